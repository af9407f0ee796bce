/*
 * Gives the base service the shared PushTokenRegistrar instance as its scheduler, and the context
 * goes unused.
 */
package com.velnenor.sonymap.firebase;

import android.content.Context;

import core.JobScheduler;
import core.BaseService;

public class FirebaseTokenService$Service extends BaseService {
    @Override
    public final JobScheduler getScheduler(Context appContext) {
        return PushTokenRegistrar.getInstance();
    }
}
