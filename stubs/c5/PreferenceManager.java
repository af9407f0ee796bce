/*
 * Stand-in: androidx.preference.PreferenceManager as the settings fragments hold it (their field
 * preferenceManager), with the fields they set: the preferences file's name and mode (and the
 * cached preferences and data store, which they clear) are handed to the real manager when the
 * fragment inflates its preferences (c5.PreferenceFragmentCompat); preferenceScreen and screen are
 * the real screen inflated then.
 */
package c5;

import android.content.SharedPreferences;

import androidx.preference.PreferenceDataStore;
import androidx.preference.PreferenceScreen;

public final class PreferenceManager {
    public String sharedPreferencesName;
    public int sharedPreferencesMode;
    public SharedPreferences sharedPreferences;
    public PreferenceDataStore dataStore;
    public PreferenceScreen preferenceScreen;
    public PreferenceScreen screen;

    /** Hands the file's name, mode and data store to the real manager. */
    void applyTo(androidx.preference.PreferenceManager real) {
        if (sharedPreferencesName != null) {
            real.setSharedPreferencesName(sharedPreferencesName);
        }
        real.setSharedPreferencesMode(sharedPreferencesMode);
        real.setPreferenceDataStore(dataStore);
    }
}
