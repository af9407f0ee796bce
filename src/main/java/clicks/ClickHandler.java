package clicks;

import androidx.preference.Preference;

import app.floorplan.CloudLookupRunnable;
import app.floorplan.SettingsFragment;

/**
 * Click listeners of the settings screen's preferences, one case per kind. 18 is the account row
 * (SignOut): a click signs the user out, keeping the user's data on the server.
 */
public final class ClickHandler implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final Object owner;

    public ClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (kind) {
            case 18:
                new CloudLookupRunnable((SettingsFragment) owner, 0).run();
                return true;
            default:
                throw new IllegalStateException("ClickHandler(" + kind + ") has no action");
        }
    }
}
