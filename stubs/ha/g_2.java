/*
 * Stand-in: Firebase's FirebaseApp under the obfuscated name the files give it, handing on to the
 * real one: b() is getInstance() (IllegalStateException when no default app is initialized), a()
 * checks that the app is not deleted, and d is its component container, whose a(type) is get(type).
 */
package ha;

import com.google.firebase.FirebaseApp;

public final class g_2 {

    /** The app's components: a(type) gives the component registered for type, or null. */
    public final Components d;

    private final FirebaseApp app;

    private g_2(FirebaseApp app) {
        this.app = app;
        this.d = new Components(app);
    }

    public static g_2 b() {
        return new g_2(FirebaseApp.getInstance());
    }

    public void a() {
        // getName() throws IllegalStateException once the app is deleted.
        app.getName();
    }

    public static final class Components {
        private final FirebaseApp app;

        Components(FirebaseApp app) {
            this.app = app;
        }

        public <T> T a(Class<T> type) {
            return app.get(type);
        }
    }
}
