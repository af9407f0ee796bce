/*
 * Stand-in: androidx.fragment.app.FragmentManager under another renamed name the files give it;
 * the same wrapper as app.runtime.FragmentManagerRef.
 */
package runtime;

import androidx.fragment.app.FragmentManager;

import app.runtime.FragmentManagerRef;

public final class RuntimeFragmentManagerImpl extends FragmentManagerRef {
    public RuntimeFragmentManagerImpl(FragmentManager manager) {
        super(manager);
    }
}
