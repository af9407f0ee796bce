/*
 * Stand-in: a preference screen (androidx.preference's PreferenceFragmentCompat) under the name
 * the files give it; its activity is the fragment host's activity.
 */
package settings;

import androidx.preference.PreferenceFragmentCompat;

import fragments.HostActivity;

public abstract class SettingsPage extends PreferenceFragmentCompat {
    public final HostActivity requireHostActivity() {
        return (HostActivity) requireActivity();
    }
}
