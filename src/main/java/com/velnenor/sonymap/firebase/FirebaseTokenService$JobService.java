/*
 * Gives the base job service the shared PushTokenRegistrar instance as its scheduler, whatever
 * context is passed.
 */
package com.velnenor.sonymap.firebase;

import android.content.Context;

import core.BaseJobService;
import core.JobScheduler;

public class FirebaseTokenService$JobService extends BaseJobService {
    @Override
    public final JobScheduler getScheduler(Context appContext) {
        return PushTokenRegistrar.getInstance();
    }
}
