package userdata;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObservable;

import app.resources.UserProfile;

/**
 * The signed-in user's profile, kept in the "profile" preferences. Each key has the value the
 * server holds and, while a change is on its way, the pending value, which is what the app shows
 * until the server accepts (COMMIT) or the change is dropped (ROLLBACK).
 */
public final class ProfileStore {
    public static ProfileStore instance;

    public final SharedPreferences preferences;
    public final ContentObservable changes = new ContentObservable();

    public ProfileStore(Context context) {
        this.preferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE);
    }

    public static synchronized ProfileStore getInstance(Context context) {
        if (instance == null) {
            instance = new ProfileStore(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Booleans are stored as "true" or "false"; null stays null.
     */
    public static String toStoredValue(Boolean value) {
        return value == null ? null : value.toString();
    }

    public static String pendingKey(String key) {
        return key + ":pending";
    }

    public final synchronized void setValue(String key, String value, ProfileUpdateState state) {
        SharedPreferences.Editor editor = preferences.edit();
        switch (state) {
            case REMOTE:
                // A change still on its way stays in front of what the server last said.
                put(editor, key, value);
                break;
            case PENDING:
                put(editor, pendingKey(key), value);
                editor.putBoolean(pendingKey(key) + "?", true);
                break;
            case COMMIT:
                put(editor, key, value);
                editor.remove(pendingKey(key)).remove(pendingKey(key) + "?");
                break;
            case ROLLBACK:
                editor.remove(pendingKey(key)).remove(pendingKey(key) + "?");
                break;
            case CLEAR:
                editor.remove(key).remove(pendingKey(key)).remove(pendingKey(key) + "?");
                break;
        }
        editor.commit();
        changes.dispatchChange(false, null);
    }

    /**
     * The pending value while there is one (it may be null, as when a name is being removed),
     * else the server's.
     */
    public final synchronized String getValue(String key) {
        if (preferences.getBoolean(pendingKey(key) + "?", false)) {
            return preferences.getString(pendingKey(key), null);
        }
        return preferences.getString(key, null);
    }

    public final UserProfile getProfile() {
        return new UserProfile(getValue("user-name"), getValue("image-url"),
                getBoolean("location-visible"), getBoolean("share-resource-bookings"),
                getBoolean("share-schedule"), getBoolean("share-office-location"),
                getBoolean("offer-parking"), getBoolean("server-calendar-access"));
    }

    public final Boolean getBoolean(String key) {
        String value = getValue(key);
        return value == null ? null : Boolean.valueOf(value);
    }

    private static void put(SharedPreferences.Editor editor, String key, String value) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
    }
}
