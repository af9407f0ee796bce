/*
 * Stand-in: androidx.fragment.app.FragmentController (FragmentActivity's mFragments) under the
 * obfuscated name the files give it: i hands out the activity's support fragment manager as
 * p4.k0_2. runtime.FragmentController, the renamed one, extends it.
 */
package nb;

import androidx.fragment.app.FragmentActivity;

public class c_2 {
    private final FragmentActivity activity;

    public c_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public final p4.k0_2 i() {
        return new p4.k0_2(activity.getSupportFragmentManager());
    }
}
