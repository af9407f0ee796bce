/*
 * Stand-in: androidx.preference.EditTextPreference under the obfuscated member names the settings
 * rows use, extending the real one: n is the context, g getPersistedString, B setSummary, H
 * getDialogLayoutResource, I setText (g0 then holds the text), w onSetInitialValue and v the
 * real onSetInitialValue. The real members hand on to the obfuscated ones, so a subclass's
 * overrides take effect.
 */
package preferencecompat;

import android.content.Context;
import android.util.AttributeSet;

public class EditTextPreference extends androidx.preference.EditTextPreference {
    public final Context n;
    public String g0;

    public EditTextPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.n = context;
    }

    public EditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.n = context;
    }

    public String g(String defaultReturnValue) {
        return getPersistedString(defaultReturnValue);
    }

    public void B(CharSequence summary) {
        setSummary(summary);
    }

    public int H() {
        return super.getDialogLayoutResource();
    }

    @Override
    public int getDialogLayoutResource() {
        return H();
    }

    public void I(String text) {
        super.setText(text);
        g0 = getText();
    }

    @Override
    public void setText(String text) {
        I(text);
    }

    public void v(Object defaultValue) {
        super.onSetInitialValue(defaultValue);
    }

    public void w(Object defaultValue) {
        v(defaultValue);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        w(defaultValue);
    }
}
