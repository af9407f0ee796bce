/*
 * Stand-in: androidx.fragment.app.FragmentController (FragmentActivity's mFragments) under the
 * obfuscated name the files give it: i hands out the activity's support fragment manager.
 * runtime.FragmentController, the renamed one, extends it. The files also give this name
 * to Firebase's GlobalLibraryVersionRegistrar: c_2(0) makes one, p is the global one and versions
 * its registered library versions.
 */
package nb;

import androidx.fragment.app.FragmentActivity;

public class c_2 {
    private final FragmentActivity activity;

    public static c_2 p;
    public final java.util.Set<a_2> versions = new java.util.LinkedHashSet<>();

    public c_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public c_2(int kind) {
        this.activity = null;
    }

    public final androidx.fragment.app.FragmentManager i() {
        return activity.getSupportFragmentManager();
    }
}
