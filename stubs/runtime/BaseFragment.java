/*
 * Stand-in: androidx.appcompat.app.AppCompatDialogFragment under the renamed name the setup dialogs
 * give it, extending the real one. The dialogs build their dialog in a no-argument
 * onCreateDialog, read their arguments from a field, and are shown through D0. G is getResources and
 * v0 the dialog the fragment shows (DialogFragment's mDialog), once onCreateDialog has made it.
 * getHostActivity is getActivity, as on app.runtime.HostFragment; t0 is requireContext.
 */
package runtime;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseFragment extends AppCompatDialogFragment {

    public Bundle arguments;
    public Dialog v0;

    public Dialog onCreateDialog() {
        return super.onCreateDialog(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        v0 = onCreateDialog();
        return v0;
    }

    public final android.content.Context t0() {
        return requireContext();
    }

    public final android.content.res.Resources G() {
        return getResources();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    public final androidx.fragment.app.FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final void D0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void D0(app.runtime.FragmentManagerRef manager, String tag) {
        show(manager.manager, tag);
    }
}
