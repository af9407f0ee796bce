/*
 * Stand-in: Firebase's FirebaseInstallationsRegistrar with its component factory (a private lambda
 * there): a(container) is the app's served FirebaseInstallations.
 */
package components;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static FirebaseInstallations a(ComponentContainer container) {
        return FirebaseInstallations.getInstance(container.get(FirebaseApp.class));
    }
}
