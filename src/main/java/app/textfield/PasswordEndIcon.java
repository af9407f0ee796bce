package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/** The password toggle end icon: a click shows or masks the password. */
public final class PasswordEndIcon extends ClearableFieldHolder {
    public PasswordEndIcon(TextInputLayout inputLayout) {
        super(inputLayout);
    }

    /** True while the password's dots are shown, that is while the text is masked. */
    public static boolean isPasswordVisible(PasswordEndIcon icon) {
        EditText editText = icon.inputLayout.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
