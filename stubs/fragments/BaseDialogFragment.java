/*
 * Stand-in: androidx.fragment.app.DialogFragment under another renamed name the files give it; the
 * same as runtime.BaseDialogFragment, with dismissInternal(allowStateLoss, fromOnDismiss), the
 * dismiss that DialogFragment keeps private: with state loss allowed it is
 * dismissAllowingStateLoss, else dismiss. D0 is show.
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

    public final void D0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
