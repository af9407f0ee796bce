/*
 * Stand-in: androidx.fragment.app.FragmentManager under the obfuscated name the files give it, on
 * the wrapper app.runtime.FragmentManagerRef: B is findFragmentByTag, J isStateSaved.
 */
package p4;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.runtime.FragmentManagerRef;

public final class k0_2 extends FragmentManagerRef {
    public k0_2(FragmentManager manager) {
        super(manager);
    }

    public boolean J() {
        return isStateSaved();
    }

    /** The fragment under the tag, as the type the caller reads it as; null when none. */
    public <T extends Fragment> T B(String tag) {
        return findFragmentByTag(tag);
    }
}
