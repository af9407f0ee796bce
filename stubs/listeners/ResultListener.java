/*
 * Stand-in: androidx.preference's Preference.OnPreferenceClickListener under the name the files
 * give it, with the click reported as onPreferenceSelected.
 */
package listeners;

import androidx.preference.Preference;

public interface ResultListener {
    void onPreferenceSelected(Preference preference);
}
