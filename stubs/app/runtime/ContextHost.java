/*
 * Stand-in: androidx.fragment.app.FragmentActivity as the files hold an activity that hosts
 * fragments: fragments is its fragment controller (FragmentActivity's mFragments). It extends
 * AppCompatActivity through app.backpress.BackPressActivity, so that the files' activities
 * (i.n_2) are one.
 */
package app.runtime;

import runtime.FragmentController;

public class ContextHost extends app.backpress.BackPressActivity {
    public final FragmentController fragments = new FragmentController(this);
}
