/*
 * Stand-in: Crashlytics' KeysMap under the name the files give it: the custom keys of a session,
 * at most maxEntries of them.
 */
package crashlytics.log;

import java.util.HashMap;
import java.util.Map;

public final class KeysMap {
    public final Map<String, String> keys = new HashMap<>();
    public final int maxEntries;

    public KeysMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    public synchronized boolean setKey(String key, String value) {
        if (!keys.containsKey(key) && keys.size() >= maxEntries) {
            return false;
        }
        keys.put(key, value);
        return true;
    }
}
