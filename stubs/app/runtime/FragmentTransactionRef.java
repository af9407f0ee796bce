/*
 * Stand-in: androidx.fragment.app.FragmentTransaction under another name the files give it; the
 * same as app.runtime.FragmentTransaction.
 */
package app.runtime;

public final class FragmentTransactionRef extends FragmentTransaction {

    public FragmentTransactionRef(FragmentManagerRef fragmentManager) {
        super(fragmentManager);
    }
}
