/*
 * Stand-in: Guava's CompactHashMap (com.google.common.collect, package-private there) under the name
 * the files give it, with the members they use, on its layout: table (an int[] of entry indexes plus
 * one, or the delegate Map once one takes over), entries (hash prefix and next index, see
 * hashing.CompactHashing), keys and values; size entries are in use, and modCount keeps the table's
 * log2 size in its low 5 bits (one change adds 32). EMPTY is the not-found sentinel.
 */
package app.util;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import hashing.CompactHashing;

public class CompactHashMap extends AbstractMap {
    public static final Object EMPTY = new Object();

    public Object table;
    public int[] entries;
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public int size;

    public Map delegate() {
        return table instanceof Map ? (Map) table : null;
    }

    public boolean isUnallocated() {
        return table == null;
    }

    public int hashMask() {
        return (1 << (modCount & 31)) - 1;
    }

    public int indexOf(Object key) {
        if (isUnallocated()) {
            return -1;
        }
        int hash = CompactHashing.smearedHash(key);
        int mask = hashMask();
        int next = CompactHashing.tableGet(table, hash & mask);
        int prefix = CompactHashing.getHashPrefix(hash, mask);
        while (next != 0) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if (CompactHashing.getHashPrefix(entry, mask) == prefix && Objects.equals(key, keys[entryIndex])) {
                return entryIndex;
            }
            next = CompactHashing.getNext(entry, mask);
        }
        return -1;
    }

    @Override
    public boolean containsKey(Object key) {
        Map delegate = delegate();
        return delegate != null ? delegate.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        Map delegate = delegate();
        if (delegate != null) {
            return delegate.get(key);
        }
        int index = indexOf(key);
        return index == -1 ? null : values[index];
    }

    /** Removes the key: its value, or EMPTY when it is absent. */
    public Object getOrSentinel(Object key) {
        if (isUnallocated()) {
            return EMPTY;
        }
        int mask = hashMask();
        int index = CompactHashing.findAndRemove(key, null, mask, table, entries, keys, null);
        if (index == -1) {
            return EMPTY;
        }
        Object value = values[index];
        removeAt(index, mask);
        size--;
        modCount += 32;
        return value;
    }

    @Override
    public Object remove(Object key) {
        Map delegate = delegate();
        if (delegate != null) {
            return delegate.remove(key);
        }
        Object value = getOrSentinel(key);
        return value == EMPTY ? null : value;
    }

    /** Moves the last entry into the freed slot at dstIndex, relinking it in the table. */
    public void removeAt(int dstIndex, int mask) {
        int srcIndex = size - 1;
        if (dstIndex < srcIndex) {
            Object key = keys[srcIndex];
            keys[dstIndex] = key;
            values[dstIndex] = values[srcIndex];
            entries[dstIndex] = entries[srcIndex];
            int tableIndex = CompactHashing.smearedHash(key) & mask;
            int next = CompactHashing.tableGet(table, tableIndex);
            if (next == srcIndex + 1) {
                CompactHashing.tableSet(table, tableIndex, dstIndex + 1);
            } else {
                int entryIndex;
                int entry;
                do {
                    entryIndex = next - 1;
                    entry = entries[entryIndex];
                    next = CompactHashing.getNext(entry, mask);
                } while (next != srcIndex + 1);
                entries[entryIndex] = CompactHashing.maskCombine(entry, dstIndex + 1, mask);
            }
        }
        keys[srcIndex] = null;
        values[srcIndex] = null;
        entries[srcIndex] = 0;
    }

    @Override
    public int size() {
        Map delegate = delegate();
        return delegate != null ? delegate.size() : size;
    }

    @Override
    public void clear() {
        if (isUnallocated()) {
            return;
        }
        modCount += 32;
        Map delegate = delegate();
        if (delegate != null) {
            delegate.clear();
            return;
        }
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        CompactHashing.tableClear(table);
        Arrays.fill(entries, 0, size, 0);
        size = 0;
    }

    @Override
    public Set entrySet() {
        return new MapView2(0, this);
    }

    @Override
    public Set keySet() {
        return new MapView2(1, this);
    }
}
