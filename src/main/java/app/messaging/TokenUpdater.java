/*
 * Gets a registration token and stores it. fetchToken sends a request for the default sender id
 * with scope "*" and chains a new TokenUpdater onto its success, passing firebaseMessaging.g to
 * continueOnSuccess. The updater carries the same sender id and cached token. then() saves the
 * token with the app version and current time to shared preferences. For the default app, it also
 * broadcasts a NEW_TOKEN intent when the token differs from the cached one. It then returns a
 * completed result holding the token.
 */
package app.messaging;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import app.firebase.RegistrationConfig;
import app.firebase.AppInstance;
import app.settings.MessagingSettings;
import app.tasks.AsyncResultImpl;
import app.tasks.ResultContinuation;
import app.util.TaskUtils;
import app.versioning.TypedValueHolder;

import app.firebase.FirebaseMessaging;

public final class TokenUpdater implements ResultContinuation {
    /**
     * May be null; it is compared with the new token to decide whether to announce it.
     */
    public final SensorDataMap cachedToken;
    public final FirebaseMessaging messaging;
    public final String senderId;

    public TokenUpdater(FirebaseMessaging firebaseMessaging, String senderId, SensorDataMap cachedToken) {
        this.messaging = firebaseMessaging;
        this.senderId = senderId;
        this.cachedToken = cachedToken;
    }

    public final AsyncResultImpl fetchToken() {
        FirebaseMessaging firebaseMessaging = this.messaging;
        RegistrationConfig registrationConfig = firebaseMessaging.c;
        // The request uses the default sender id from the app settings, not this.senderId, which
        // only appears in the storage key.
        String defaultSenderId = MessagingSettings.defaultSenderId(registrationConfig.app);
        AsyncResultImpl request = registrationConfig.extractResult(registrationConfig.sendRequest(new Bundle(), defaultSenderId, "*"));
        TokenUpdater tokenUpdater = new TokenUpdater(firebaseMessaging, this.senderId, this.cachedToken);
        return request.continueOnSuccess(firebaseMessaging.g, tokenUpdater);
    }

    @Override // app.tasks.ResultContinuation
    public final AsyncResultImpl then(Object result) {
        String keyPrefix;
        FirebaseMessaging firebaseMessaging = this.messaging;
        String senderId = this.senderId;
        SensorDataMap cachedToken = this.cachedToken;
        String token = (String) result;
        TypedValueHolder store = FirebaseMessaging.c(firebaseMessaging.b);
        AppInstance app = firebaseMessaging.a;
        app.checkNotDeleted();
        // The default app uses an empty prefix; for example, sender "123" gives the key
        // "|T|123|*". Other apps are prefixed with persistenceKey().
        if ("[DEFAULT]".equals(app.name)) {
            keyPrefix = "";
        } else {
            keyPrefix = app.persistenceKey();
        }
        String appVersion = firebaseMessaging.h.appVersion();
        // The write happens under the store's lock, and commit() writes synchronously. If encode
        // returns null, nothing is stored, but the token is still broadcast and returned.
        synchronized (store) {
            String encoded = SensorDataMap.encode(token, appVersion, System.currentTimeMillis());
            if (encoded != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) store.value).edit();
                edit.putString(keyPrefix + "|T|" + senderId + "|*", encoded);
                edit.commit();
            }
        }
        // Broadcasts only when there is no cached token or the token changed, and only for the
        // default app; an unchanged token sends nothing.
        if (cachedToken == null || !token.equals(cachedToken.token)) {
            AppInstance defaultApp = firebaseMessaging.a;
            defaultApp.checkNotDeleted();
            if ("[DEFAULT]".equals(defaultApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    defaultApp.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new BroadcastDispatcher(firebaseMessaging.b).dispatch(intent);
            }
        }
        return TaskUtils.forResult(token);
    }
}
