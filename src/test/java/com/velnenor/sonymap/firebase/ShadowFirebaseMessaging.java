package com.velnenor.sonymap.firebase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for Firebase's token service (Google Play services and Google's servers, which this
 * machine has not): FirebaseMessaging gives the registration token that the service last delivered
 * to the app (newToken), and none before it has delivered one.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    private static FirebaseMessaging instance;
    private static String token;

    /** Delivers a new token as Firebase does: it holds the token, then tells the app's service. */
    public static void newToken(MyFirebaseMessagingService service, String newToken) {
        token = newToken;
        service.onNewToken(newToken);
    }

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = Shadow.newInstanceOf(FirebaseMessaging.class);
        }
        return instance;
    }

    @Implementation
    protected Task<String> getToken() {
        String held = token;
        return held == null ? Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE")) : Tasks.forResult(held);
    }
}
