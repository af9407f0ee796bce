/*
 * Stand-in: Hilt's SavedStateHandleHolder under the obfuscated name the files give it: a holds the
 * activity's view-model creation extras (setExtras, and clear sets it back to null), a() is
 * isInvalid, true while no extras are held.
 */
package ng;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class i_2 {
    public CreationExtras a;

    public boolean a() {
        return a == null;
    }
}
