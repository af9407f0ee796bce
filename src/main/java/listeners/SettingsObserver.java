package listeners;

import android.content.Context;

import app.resources.UserProfile;

/**
 * A settings screen that SettingsActivity keeps in its listeners while it is resumed: each newly
 * loaded profile is bound to its preferences.
 */
public interface SettingsObserver {
    void bindProfile(Context context, UserProfile profile);
}
