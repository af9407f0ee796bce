/*
 * Stand-in: androidx.fragment.app.DialogFragment under the name the files give it, extending the
 * real one. The files read its state as fields and build the dialog in a no-argument
 * onCreateDialog: theme and themeResId hold getTheme(), arguments the fragment's arguments (set
 * through setArguments), dialog the dialog last built; a subclass that sets cancelable to false
 * while building gets a dialog that can't be cancelled.
 */
package runtime;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
    public Bundle arguments;
    public int theme;
    public int themeResId;
    public boolean cancelable = true;
    public Dialog dialog;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        arguments = args;
    }

    public Dialog onCreateDialog() {
        return super.onCreateDialog(null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        theme = getTheme();
        themeResId = theme;
        dialog = onCreateDialog();
        setCancelable(cancelable);
        return dialog;
    }
}
