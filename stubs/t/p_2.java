/*
 * Stand-in: androidx.collection.LruCache under the obfuscated name the files give it, extending the
 * real one: b is get, c is put, and invalidate(maxSize) is trimToSize (-1 evicts every entry).
 */
package t;

import androidx.collection.LruCache;

public class p_2 extends LruCache<Object, Object> {

    public p_2(int maxSize) {
        super(maxSize);
    }

    public final Object b(Object key) {
        return get(key);
    }

    public final Object c(Object key, Object value) {
        return put(key, value);
    }

    public final void invalidate(int maxSize) {
        trimToSize(maxSize);
    }
}
