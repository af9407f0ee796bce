package com.velnenor.sonymap.firebase;

import android.content.Context;

import di.ComponentJobService;
import di.ComponentManager;

public class FirebaseTokenService$JobService extends ComponentJobService {
    @Override
    public final ComponentManager componentManager(Context appContext) {
        // The job service, receiver and service entry points all share this one registrar
        // instance.
        return PushTokenRegistrar.getInstance();
    }
}
