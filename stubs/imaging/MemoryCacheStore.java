/*
 * Stand-in: Coil's MemoryCache under the name the files give it: decoded images by key, the least
 * recently used dropped past maxSize entries.
 */
package imaging;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryCacheStore {
    public final int maxSize;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public MemoryCacheStore(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized void set(Object key, Object value) {
        entries.put(key, value);
        while (entries.size() > maxSize) {
            Map.Entry<Object, Object> eldest = entries.entrySet().iterator().next();
            entries.remove(eldest.getKey());
        }
    }
}
