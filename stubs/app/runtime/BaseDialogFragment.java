/*
 * Stand-in: androidx.fragment.app.DialogFragment under another renamed name the files give it; the
 * same as runtime.BaseDialogFragment (the dialog is built in a no-argument onCreateDialog, theme and
 * arguments read as fields). setTarget and setListener are the files' names for setTargetFragment
 * (the fragment that gets the dialog's result, with the request code first); DialogFragmentRef's
 * show takes the wrapped fragment manager too.
 */
package app.runtime;

import androidx.fragment.app.Fragment;

public class BaseDialogFragment extends DialogFragmentRef {

    @SuppressWarnings("deprecation")
    public void setTarget(int requestCode, Fragment target) {
        setTargetFragment(target, requestCode);
    }

    public void setListener(int requestCode, Fragment target) {
        setTarget(requestCode, target);
    }
}
