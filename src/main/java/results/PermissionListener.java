package results;

import androidx.preference.Preference;

import java.io.Serializable;

/**
 * A permission switch of the settings screen that the user turned: the switch's new value (a
 * Boolean) is handed on to onPermissionResult, which asks for the permission or opens the system
 * settings. The switch keeps its old state; it is refreshed once the permission is known.
 */
public interface PermissionListener extends Preference.OnPreferenceChangeListener {
    void onPermissionResult(Serializable newValue);

    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        onPermissionResult((Serializable) newValue);
        return false;
    }
}
