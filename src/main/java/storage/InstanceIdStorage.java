package storage;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * The messaging client's queue of pending topic changes, kept in memory in queue and saved under
 * one preference key, its entries joined by ",". Readers lock the queue itself.
 */
public final class InstanceIdStorage {
    public final SharedPreferences preferences;
    public final String key;
    public final ArrayDeque queue = new ArrayDeque();

    /** The topics store's queue, saved under "topic_operation_queue". */
    public static InstanceIdStorage create(SharedPreferences preferences, Executor executor) {
        return new InstanceIdStorage(preferences, "topic_operation_queue");
    }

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
