/*
 * Gives the base receiver the shared PushTokenRegistrar instance as its scheduler, and the context
 * goes unused.
 */
package com.velnenor.sonymap.firebase;

import android.content.Context;

import core.JobScheduler;
import core.BaseReceiver;

public class FirebaseTokenService$Receiver extends BaseReceiver {
    @Override
    public final JobScheduler getScheduler(Context appContext) {
        return PushTokenRegistrar.getInstance();
    }
}
