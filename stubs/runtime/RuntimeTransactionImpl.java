/*
 * Stand-in: androidx.fragment.app.BackStackRecord (package-private there) under the renamed name
 * the files give it. add(id, fragment, tag, 1) is its doAddOp with the ADD command and
 * commit(allowStateLoss) its commitInternal; all calls hand on to a real FragmentTransaction.
 */
package runtime;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.runtime.FragmentManagerRef;

public final class RuntimeTransactionImpl {
    private final FragmentTransaction transaction;

    public RuntimeTransactionImpl(FragmentManagerRef fragmentManager) {
        transaction = fragmentManager.manager.beginTransaction();
    }

    /** Adds the fragment into the container; opcmd 1 is the only command the callers give (ADD). */
    public void add(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd != 1) {
            throw new IllegalArgumentException("Only the add command (1) is supported: " + opcmd);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    public void replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
