/*
 * Stand-in: androidx.fragment.app.FragmentController (FragmentActivity's mFragments) under the
 * renamed name the files give it: getFragmentManager() hands out the activity's support fragment
 * manager, wrapped as the files name it, and getSupportFragmentManager() the manager itself; i() (of
 * nb.c_2, the obfuscated one) is the same manager as the setup screens ask for it.
 */
package runtime;

import androidx.fragment.app.FragmentActivity;

public final class FragmentController extends nb.c_2 {
    private final FragmentActivity activity;

    public FragmentController(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public RuntimeFragmentManagerImpl getFragmentManager() {
        return new RuntimeFragmentManagerImpl(activity.getSupportFragmentManager());
    }

    public androidx.fragment.app.FragmentManager getSupportFragmentManager() {
        return activity.getSupportFragmentManager();
    }
}
