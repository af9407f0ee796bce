/*
 * Stand-in: androidx.fragment.app.FragmentTransaction under another renamed name the files give
 * it; the same as app.runtime.FragmentTransaction.
 */
package runtime;

import app.runtime.FragmentManagerRef;

public final class FragmentTransaction extends app.runtime.FragmentTransaction {

    public FragmentTransaction(FragmentManagerRef fragmentManager) {
        super(fragmentManager);
    }
}
