/*
 * Stand-in: androidx.collection's MutableIntObjectMap under the renamed name the files give it.
 * It hands on to a real one; keys, metadata and values are that map's arrays (its open-addressing
 * layout, which the files walk), read again after each change.
 */
package collection;

import androidx.collection.MutableIntObjectMap;

public final class IntNodeMap {
    public final MutableIntObjectMap map;
    public int[] keys;
    public long[] metadata;
    public Object[] values;

    public IntNodeMap() {
        this(new MutableIntObjectMap());
    }

    public IntNodeMap(MutableIntObjectMap map) {
        this.map = map;
        sync();
    }

    private void sync() {
        keys = map.keys;
        metadata = map.metadata;
        values = map.values;
    }

    public Object get(int key) {
        return map.get(key);
    }

    public void set(int key, Object value) {
        map.set(key, value);
        sync();
    }

    public void clear() {
        map.clear();
        sync();
    }
}
