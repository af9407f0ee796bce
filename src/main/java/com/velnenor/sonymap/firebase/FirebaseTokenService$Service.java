package com.velnenor.sonymap.firebase;

import android.content.Context;

import di.ComponentManager;
import di.ComponentService;

public class FirebaseTokenService$Service extends ComponentService {
    @Override
    public final ComponentManager componentManager(Context appContext) {
        // This uses the same shared registrar instance as the job service and receiver entry
        // points.
        return PushTokenRegistrar.getInstance();
    }
}
