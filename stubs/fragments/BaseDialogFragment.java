/*
 * Stand-in: androidx.fragment.app.DialogFragment under another renamed name the files give it; the
 * same as runtime.BaseDialogFragment, with dismissInternal(allowStateLoss, fromOnDismiss), the
 * dismiss that DialogFragment keeps private: with state loss allowed it is
 * dismissAllowingStateLoss, else dismiss.
 */
package fragments;

public class BaseDialogFragment extends runtime.BaseDialogFragment {

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
