package prefs;

import androidx.preference.Preference;

/**
 * A click on one of the settings screen's preferences, under the name and method
 * (onPreferenceChange) the settings listeners give it: a click is handed on to onPreferenceChange,
 * which reads the preference's new state itself, and counts as handled.
 */
public interface Lifecycle extends Preference.OnPreferenceClickListener {
    void onPreferenceChange(Preference preference);

    @Override
    default boolean onPreferenceClick(Preference preference) {
        onPreferenceChange(preference);
        return true;
    }
}
