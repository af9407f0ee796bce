/*
 * Stand-in: androidx.fragment.app.DialogFragment under another renamed name the files give it;
 * the same as runtime.BaseDialogFragment, shown through the wrapped fragment manager.
 */
package dialog;

import app.runtime.FragmentManagerRef;

public class BaseDialogFragment extends runtime.BaseDialogFragment {
    public void show(FragmentManagerRef fragmentManager, String tag) {
        show(fragmentManager.manager, tag);
    }
}
