/*
 * Stand-in: androidx.fragment.app.FragmentController (FragmentActivity's mFragments) under the
 * renamed name the files give it: getFragmentManager() hands out the activity's support fragment
 * manager, wrapped as the files name it.
 */
package runtime;

import androidx.fragment.app.FragmentActivity;

public final class FragmentController {
    private final FragmentActivity activity;

    public FragmentController(FragmentActivity activity) {
        this.activity = activity;
    }

    public RuntimeFragmentManagerImpl getFragmentManager() {
        return new RuntimeFragmentManagerImpl(activity.getSupportFragmentManager());
    }
}
