/*
 * Stand-in: Firebase's FirebaseApp (com.google.firebase.FirebaseApp, final) under the renamed name
 * the files give it, holding the real one: name is its name, getOptions its options,
 * persistenceKey its key for stored data, and checkNotDeleted fails once it is deleted.
 */
package app.firebase;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

public final class AppInstance {
    public final FirebaseApp app;
    public final String name;

    public AppInstance(FirebaseApp app) {
        this.app = app;
        this.name = app.getName();
    }

    public void checkNotDeleted() {
        // The real getName checks that the app is not deleted.
        app.getName();
    }

    public FirebaseOptions getOptions() {
        return app.getOptions();
    }

    public String persistenceKey() {
        return app.getPersistenceKey();
    }
}
