package listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.CompoundButton;

/**
 * Kind 4: the "don't show again" box of a message dialog. Only the positive answer can be
 * remembered, so while the box is ticked the negative and neutral buttons are disabled.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (this.target instanceof AlertDialog) {
            AlertDialog dialog = (AlertDialog) this.target;
            setEnabled(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), !isChecked);
            setEnabled(dialog.getButton(DialogInterface.BUTTON_NEUTRAL), !isChecked);
        } else if (this.target instanceof androidx.appcompat.app.AlertDialog) {
            androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.target;
            setEnabled(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), !isChecked);
            setEnabled(dialog.getButton(DialogInterface.BUTTON_NEUTRAL), !isChecked);
        }
    }

    private static void setEnabled(Button button, boolean enabled) {
        if (button != null) {
            button.setEnabled(enabled);
        }
    }
}
