/*
 * Stand-in: Firebase messaging's GmsRpc (the token request to Play services) under the name the
 * files give it, on the served FirebaseMessaging, which makes the request: app is the Firebase app,
 * sendRequest starts a token request and extractResult follows it.
 */
package app.firebase;

import android.os.Bundle;

import app.tasks.AsyncResultImpl;

import com.google.android.gms.tasks.Task;

public final class RegistrationConfig {
    public final AppInstance app;
    public final com.google.firebase.messaging.FirebaseMessaging real;

    public RegistrationConfig(AppInstance app, com.google.firebase.messaging.FirebaseMessaging real) {
        this.app = app;
        this.real = real;
    }

    public Task<String> sendRequest(Bundle extras, String senderId, String scope) {
        return real.getToken();
    }

    public AsyncResultImpl extractResult(Task<?> request) {
        return AsyncResultImpl.of(request);
    }
}
