package app.textfield;

import com.google.android.material.textfield.TextInputLayout;

/** An end icon bound to its text input layout. */
public abstract class ClearableFieldHolder {
    public final TextInputLayout inputLayout;

    protected ClearableFieldHolder(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }
}
