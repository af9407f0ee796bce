/*
 * Stand-in: the fragment library's transaction (BackStackRecord) under the obfuscated name the
 * files give it, built on a manager (p4.k0_2): i replaces what the container holds with the
 * fragment under a tag, e commits (allowing state loss when asked).
 */
package p4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(k0_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public final a_2 i(int containerId, Fragment fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    public final int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
