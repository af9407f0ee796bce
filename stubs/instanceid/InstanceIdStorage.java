/*
 * Stand-in: Firebase's SharedPreferencesQueue under the renamed name the files give it: the queued
 * entries, and where they are saved (the preferences, their key and the separator between
 * entries).
 */
package instanceid;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class InstanceIdStorage {
    public final ArrayDeque<String> entries = new ArrayDeque<>();
    public final SharedPreferences prefs;
    public final String storageKey;
    public final String separator;

    public InstanceIdStorage(SharedPreferences prefs, String storageKey, String separator) {
        this.prefs = prefs;
        this.storageKey = storageKey;
        this.separator = separator;
    }
}
