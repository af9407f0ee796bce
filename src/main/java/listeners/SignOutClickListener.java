package listeners;

import android.view.View;

import androidx.preference.Preference;

/**
 * Click listeners of the settings rows' own buttons, one case per id. 4 is the sign-out button of
 * the account row: it clicks the row itself, so the click handler that the settings screen sets
 * on that row (its sign-out) takes it from there.
 */
public final class SignOutClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;
    public final Object holder;

    public SignOutClickListener(Object target, int id, Object holder) {
        this.target = target;
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 4:
                ((Preference) target).performClick();
                return;
            default:
                throw new IllegalStateException("SignOutClickListener(" + id + ") has no action");
        }
    }
}
