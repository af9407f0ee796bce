/*
 * Stand-in: FirebaseApp (com.google.firebase) under the name the files give it, holding the real
 * app: context is its application context, ensureAlive checks that it was not deleted (reading the
 * context does) and persistenceKey is its key for stored files.
 */
package appcore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class AppInstance {
    public final FirebaseApp real;
    public final Context context;

    public AppInstance(FirebaseApp real) {
        this.real = real;
        this.context = real.getApplicationContext();
    }

    public void ensureAlive() {
        real.getApplicationContext();
    }

    public String persistenceKey() {
        return real.getPersistenceKey();
    }
}
