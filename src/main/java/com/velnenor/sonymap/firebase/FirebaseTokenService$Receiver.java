package com.velnenor.sonymap.firebase;

import android.content.Context;

import di.ComponentManager;
import di.ComponentReceiver;

public class FirebaseTokenService$Receiver extends ComponentReceiver {
    @Override
    public final ComponentManager componentManager(Context appContext) {
        // This uses the same shared registrar instance as the job service and service entry
        // points.
        return PushTokenRegistrar.getInstance();
    }
}
