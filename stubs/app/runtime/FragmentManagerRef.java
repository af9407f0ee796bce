/*
 * Stand-in: androidx.fragment.app.FragmentManager (the activity's FragmentManagerImpl) under the
 * name the files give it. It hands on to the real manager it wraps; backStackEntries holds the
 * back stack's entry names as it stood when the wrapper was made.
 */
package app.runtime;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class FragmentManagerRef {
    public final FragmentManager manager;
    public final ArrayList backStackEntries = new ArrayList();

    public FragmentManagerRef(FragmentManager manager) {
        this.manager = manager;
        for (int i = 0; i < manager.getBackStackEntryCount(); i++) {
            backStackEntries.add(manager.getBackStackEntryAt(i).getName());
        }
    }

    public HostFragment findFragmentByTag(String tag) {
        return host(manager.findFragmentByTag(tag));
    }

    public HostFragment findFragmentById(int id) {
        return host(manager.findFragmentById(id));
    }

    public boolean isStateSaved() {
        return manager.isStateSaved();
    }

    public boolean popBackStackImmediate() {
        return manager.popBackStackImmediate();
    }

    /** Runs the queued transactions now (the real manager's execPendingActions). */
    public boolean execPendingActions(boolean allowStateLoss) {
        return manager.executePendingTransactions();
    }

    private static HostFragment host(Fragment fragment) {
        return fragment instanceof HostFragment ? (HostFragment) fragment : null;
    }
}
