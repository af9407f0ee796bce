/*
 * Stand-in: androidx.fragment.app.FragmentTransaction (the manager's BackStackRecord) under the
 * name the files give it, begun on the wrapped manager; commit(true) commits allowing state loss.
 */
package app.runtime;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentTransactionRef {
    public final FragmentTransaction transaction;

    public FragmentTransactionRef(FragmentManagerRef fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    public FragmentTransactionRef remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
