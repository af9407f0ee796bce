package app.textfield;

import com.google.android.material.textfield.TextInputLayout;

/** The clear-text end icon: a click empties the layout's edit text. */
public final class ClearableField extends ClearableFieldHolder {
    public ClearableField(TextInputLayout inputLayout) {
        super(inputLayout);
    }
}
