/*
 * Stand-in: androidx.fragment.app.FragmentTransaction (the manager's BackStackRecord) under the
 * name the files give it, begun on the wrapped manager. transit is the transition set at commit;
 * replace(container, fragment, tag, op) is the record's add operation (op 2 replaces, any other
 * adds; container 0 adds without a view); commit(true) commits allowing state loss.
 */
package app.runtime;

import androidx.fragment.app.Fragment;

public class FragmentTransaction {
    public final androidx.fragment.app.FragmentTransaction transaction;
    public int transit;

    public FragmentTransaction(FragmentManagerRef fragmentManager) {
        this.transaction = fragmentManager.manager.beginTransaction();
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else if (containerViewId == 0) {
            transaction.add(fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    public int commit(boolean allowStateLoss) {
        transaction.setTransition(transit);
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
