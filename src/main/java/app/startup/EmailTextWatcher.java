/*
 * Keeps the send-email button in line with the email field after each edit. A non-blank trimmed
 * entry marks the email valid and enables the button only when canSend allows. A blank entry marks
 * it invalid and disables the button. While validating is true, each edit also resets the email
 * hints.
 */
package app.startup;

import android.text.Editable;
import android.text.TextUtils;

import com.velnenor.sonymap.startup.StartupActivity;

import text.SimpleTextWatcher;

public final class EmailTextWatcher extends SimpleTextWatcher {
    public final StartupActivity activity;
    public boolean validating;

    public EmailTextWatcher(StartupActivity activity) {
        this.activity = activity;
        this.validating = true;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        StartupActivity startupActivity = this.activity;
        String text = s.toString().trim();
        if (!TextUtils.isEmpty(text)) {
            startupActivity.emailValid = true;
            // canSend is cleared when a send starts, so typing during a pending request leaves the
            // button disabled.
            startupActivity.sendEmailButton.setEnabled(startupActivity.canSend);
        } else {
            startupActivity.emailValid = false;
            startupActivity.sendEmailButton.setEnabled(false);
        }
        if (this.validating) {
            startupActivity.resetEmailHints();
        }
    }
}
