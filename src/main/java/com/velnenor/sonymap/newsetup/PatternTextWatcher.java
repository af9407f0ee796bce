/*
 * Enables the given view only while the edited text matches the pattern as a whole, and checks
 * again after every change.
 */
package com.velnenor.sonymap.newsetup;

import android.text.Editable;
import android.view.View;

import java.util.regex.Pattern;

public final class PatternTextWatcher extends app.text.SimpleTextWatcher {
    public final View button;
    public final Pattern pattern;

    public PatternTextWatcher(Pattern pattern, View view) {
        this.pattern = pattern;
        this.button = view;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean z = false;
        // matches() requires the full text to fit the pattern, not only a part of it, and null
        // text leaves the view disabled.
        if (editable != null && this.pattern.matcher(editable).matches()) {
            z = true;
        }
        this.button.setEnabled(z);
    }
}
