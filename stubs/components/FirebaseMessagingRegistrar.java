/*
 * Stand-in: Firebase's FirebaseMessagingRegistrar with its component factory (a private lambda
 * there): a(container) is the served FirebaseMessaging.
 */
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static FirebaseMessaging a(ComponentContainer container) {
        return FirebaseMessaging.getInstance();
    }
}
