package com.velnenor.sonymap.settings;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import preferencecompat.EditTextPreference;

import com.welmetia.smartoffice.R;

public class FakeMeetingPreference extends EditTextPreference {
    public FakeMeetingPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        String text = g(null);

        if (text == null) {
            text = "Off";
        }

        B(text);
    }

    public FakeMeetingPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, 0);

        String text = g(null);

        if (text == null) {
            text = "Off";
        }

        B(text);
    }

    public FakeMeetingPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);

        String text = g(null);

        if (text == null) {
            text = "Off";
        }

        B(text);
    }

    public FakeMeetingPreference(Context context) {
        super(context, null);

        String text = g(null);

        if (text == null) {
            text = "Off";
        }

        B(text);
    }

    @Override
    public final int H() {
        return R.layout.fake_meeting_dialog;
    }

    @Override
    public final void I(String text) {
        // TextUtils.isEmpty is true for both null and "", so super.I only ever gets null or a
        // non-empty string.
        if (TextUtils.isEmpty(text)) {
            text = null;
        }

        super.I(text);

        String displayText = this.g0;

        if (displayText == null) {
            displayText = "Off";
        }

        B(displayText);
    }

    @Override
    public final void w(Object defaultValue) {
        // g0 is read after v runs, so B gets whatever v left there.
        v(defaultValue);

        String displayText = this.g0;

        if (displayText == null) {
            displayText = "Off";
        }

        B(displayText);
    }
}
