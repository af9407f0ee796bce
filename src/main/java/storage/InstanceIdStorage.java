package storage;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * The messaging client's queue of pending topic changes, kept in memory in queue and saved under
 * one preference key, its entries joined by ",". Readers lock the queue itself.
 */
public final class InstanceIdStorage {
    public final SharedPreferences preferences;
    public final String key;
    public final ArrayDeque queue = new ArrayDeque();

    public InstanceIdStorage(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
        String saved = preferences.getString(key, "");
        for (String entry : saved.split(",", -1)) {
            if (!entry.isEmpty()) {
                queue.add(entry);
            }
        }
    }
}
