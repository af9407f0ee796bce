package c6;

import androidx.preference.Preference;

import app.floorplan.DebugSettingsFragment;

/**
 * Debug preference actions, one case per kind. 17 forgets which feature hints were shown (the
 * version the map screen stores), so the map shows them again on its next start.
 */
public final class FeatureHintClearer implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final Object owner;

    public FeatureHintClearer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (kind) {
            case 17:
                ((DebugSettingsFragment) owner).requireContext().getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", 0)
                        .edit().remove("FeatureHintsShownVersion").apply();
                return true;
            default:
                throw new IllegalStateException("FeatureHintClearer(" + kind + ") has no action");
        }
    }
}
