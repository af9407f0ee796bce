/*
 * Stand-in: androidx.fragment.app.DialogFragment as the files hold a dialog they show (the same as
 * runtime.BaseDialogFragment); show takes the wrapped fragment manager.
 */
package app.runtime;

public class DialogFragmentRef extends runtime.BaseDialogFragment {

    public void show(FragmentManagerRef fragmentManager, String tag) {
        show(fragmentManager.manager, tag);
    }
}
