/*
 * Stand-in: androidx.fragment.app.BackStackRecord (package-private there) under the name the files
 * give it. add(id, fragment, tag, 1) is its doAddOp with the ADD command; commit(allowStateLoss)
 * its commitInternal. It hands both on to a real FragmentTransaction of the given manager.
 */
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class BackStackTransaction {
    private final FragmentTransaction transaction;

    public BackStackTransaction(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    /** Adds the fragment into the container; opcmd 1 is the only command the callers give (ADD). */
    public void add(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd != 1) {
            throw new IllegalArgumentException("Only the add command (1) is supported: " + opcmd);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
