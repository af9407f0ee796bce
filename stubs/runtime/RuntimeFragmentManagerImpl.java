/*
 * Stand-in: androidx.fragment.app.FragmentManager under the renamed name the files give it. It
 * hands on to the real manager it wraps; backStackEntries holds the back stack's entry names as it
 * stood when the wrapper was made.
 */
package runtime;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.runtime.HostFragment;

import java.util.ArrayList;

public final class RuntimeFragmentManagerImpl {
    public final FragmentManager manager;
    public final ArrayList backStackEntries = new ArrayList();

    public RuntimeFragmentManagerImpl(FragmentManager manager) {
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

    private static HostFragment host(Fragment fragment) {
        return fragment instanceof HostFragment ? (HostFragment) fragment : null;
    }
}
