package com.velnenor.sonymap.settings;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import preferencecompat.EditTextPreference;

import com.welmetia.smartoffice.R;

import app.settings.ServerEnvironment;

public class ServerPreference extends EditTextPreference {
    public ServerPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        updateSummary(g(null));
    }

    public ServerPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);
        updateSummary(g(null));
    }

    public ServerPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        updateSummary(g(null));
    }

    public ServerPreference(Context context) {
        super(context, null);
        updateSummary(g(null));
    }

    @Override
    public final int H() {
        return R.layout.server_dialog;
    }

    @Override
    public final void I(String value) {
        // Empty text is passed on as null, since TextUtils.isEmpty also matches null.
        String text = TextUtils.isEmpty(value) ? null : value;
        super.I(text);
        updateSummary(g0);
    }

    // Known environments show a localized label; any other value is shown as is.
    public final void updateSummary(String value) {
        // The result is used without a null check, so fromString must return a constant for every
        // input, null included.
        ServerEnvironment env = ServerEnvironment.fromString(value);
        Context context = this.n;
        // Switches on ordinal, so the three labels follow the declaration order of
        // ServerEnvironment's constants.
        switch (env.ordinal()) {
            case 0:
                B(context.getString(R.string.settings_server_prod));
                break;
            case 1:
                B(context.getString(R.string.settings_server_dev));
                break;
            case 2:
                B(context.getString(R.string.settings_server_demo));
                break;
            default:
                B(value);
        }
    }

    @Override
    public final void w(Object defaultValue) {
        v(defaultValue);
        updateSummary(g0);
    }
}
