package dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;

/**
 * The positive button of a message dialog: a ticked "don't show again" box is stored under key in
 * the app preferences, so MessageDialogBuilder skips the dialog next time, then the action runs.
 */
public final class DontShowListener implements DialogInterface.OnClickListener {
    public final CheckBox checkBox;
    public final Activity activity;
    public final String key;
    public final Runnable action;

    public DontShowListener(CheckBox checkBox, Activity activity, String key, Runnable action) {
        this.checkBox = checkBox;
        this.activity = activity;
        this.key = key;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.key != null && this.checkBox.isChecked()) {
            this.activity.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).edit()
                    .putBoolean(this.key, true).apply();
        }
        if (this.action != null) {
            this.action.run();
        }
    }
}
