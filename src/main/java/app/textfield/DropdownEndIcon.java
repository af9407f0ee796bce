package app.textfield;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/** The dropdown end icon: a click opens the field's suggestion list, or closes it when open. */
public final class DropdownEndIcon extends ClearableFieldHolder {
    public DropdownEndIcon(TextInputLayout inputLayout) {
        super(inputLayout);
    }

    public static void showDropdownMenu(DropdownEndIcon icon, AutoCompleteTextView textView) {
        if (textView == null) {
            return;
        }
        if (textView.isPopupShowing()) {
            textView.dismissDropDown();
        } else {
            textView.requestFocus();
            textView.showDropDown();
        }
        icon.inputLayout.refreshEndIconDrawableState();
    }
}
