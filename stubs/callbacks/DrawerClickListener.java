/*
 * Stand-in: androidx.preference's Preference click listener under the name the files give it.
 */
package callbacks;

import androidx.preference.Preference;

public interface DrawerClickListener {
    void clearPermissionState(Preference preference);
}
