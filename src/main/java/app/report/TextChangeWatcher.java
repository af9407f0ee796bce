/*
 * Text watcher that reacts by kind. Kind 0 refreshes the report screen's options menu. Kind 1
 * makes the text the setup list's query and refilters it. Any other kind enables the startup done
 * button only while the trimmed text is non-empty.
 */
package app.report;

import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import app.ixrobex.MultiModeAction;
import app.text.SimpleTextWatcher;
import com.velnenor.sonymap.newsetup.SetupItemAdapter;
import com.velnenor.sonymap.startup.StartupActivity;

public final class TextChangeWatcher extends SimpleTextWatcher {
    /**
     * Must match the type of target, since afterTextChanged casts target by kind.
     */
    public int kind;
    public final LifecycleOwner target;

    /**
     * Kind 2 selects the done-button branch.
     */
    public TextChangeWatcher(StartupActivity startupActivity) {
        this(startupActivity, 2);
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        LifecycleOwner source = this.target;
        switch (this.kind) {
            case 0:
                ReportErrorFragment bookingInfo = (ReportErrorFragment) source;
                bookingInfo.requireActivity().invalidateOptionsMenu();
                break;
            case 1:
                MultiModeAction multiModeAction = (MultiModeAction) source;
                SetupItemAdapter setupItemAdapter = (SetupItemAdapter) multiModeAction.extra;
                setupItemAdapter.query = editable.toString();
                setupItemAdapter.filterItems();
                break;
            default:
                StartupActivity startupActivity = (StartupActivity) source;
                // Example: "  abc " trims to "abc" and enables the button, while "   " trims to
                // nothing and disables it.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    startupActivity.keyDoneButton.setEnabled(true);
                } else {
                    startupActivity.keyDoneButton.setEnabled(false);
                }
                break;
        }
    }

    public TextChangeWatcher(LifecycleOwner target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
