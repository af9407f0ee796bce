/*
 * A single set class serves as a CompactHashMap's entry view or key view, or as an OrderedStorage
 * view, by switching on kind in every operation. When the map reports a non-null delegate map, the
 * entry and key paths that check it forward to that map's own entrySet or keySet. Otherwise they
 * work directly on the map's parallel keys, values, entries and table arrays, and use
 * IndexedSource to iterate.
 */
package app.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import hashing.CompactHashing;

/**
 * Set view over a map: kind 0 is the entry set and kind 1 the key set of a
 * CompactHashMap, any other kind iterates an OrderedStorage.
 */
public final class MapView2 extends AbstractSet {

    /**
     * Fixed at construction; it decides both how backing is cast and which branch each method
     * takes.
     */
    public final int kind;

    /**
     * Cast to CompactHashMap for kinds 0 and 1 and to OrderedStorage otherwise; a mismatched pair
     * fails with ClassCastException on first use.
     */
    public final Map backing;

    public MapView2(int kind, Map map) {
        this.kind = kind;
        this.backing = map;
    }

    @Override
    public final boolean contains(Object obj) {
        int kind = this.kind;
        Object source = this.backing;
        switch (kind) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) source;
                Map map = compactHashMap.delegate();
                if (map != null) {
                    return map.entrySet().contains(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Matching the key alone is not enough: with key "a" mapped to 1, an entry
                    // ("a", 2) finds the slot but fails the value comparison and yields false.
                    int indexOf = compactHashMap.indexOf(entry.getKey());
                    if (indexOf != -1) {
                        Object[] values = compactHashMap.values;
                        values.getClass();
                        if (ResourceDialogs.objectsEqual(values[indexOf], entry.getValue())) {
                            return true;
                        }
                    }
                }
                return false;
            case 1:
                // Key containment uses the map's own containsKey, with no delegate check in this
                // view.
                return ((CompactHashMap) source).containsKey(obj);
            default:
                // AbstractSet.contains scans the view's iterator, so the storage view's lookup is
                // linear.
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.backing;
        switch (kind) {
            case 0:
                CompactHashMap entryMap = (CompactHashMap) source;
                Map delegate = entryMap.delegate();
                // The entry view builds its IndexedSource with 1 and the key view with 0, because
                // MapIterator reads 1 as MapEntry and 0 as keys.
                return delegate != null ? delegate.entrySet().iterator() : new IndexedSource(entryMap, 1);
            case 1:
                CompactHashMap keyMap = (CompactHashMap) source;
                Map keyDelegate = keyMap.delegate();
                return keyDelegate != null ? keyDelegate.keySet().iterator() : new IndexedSource(keyMap, 0);
            default:
                return new storage.StorageIterator((storage.OrderedStorage) source);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean missing;
        int kind = this.kind;
        Object source = this.backing;
        switch (kind) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) source;
                Map map = compactHashMap.delegate();
                if (map != null) {
                    return map.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // An unallocated map holds no entries, so the entry cannot be present.
                    if (!compactHashMap.isUnallocated()) {
                        int hashMask = compactHashMap.hashMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactHashMap.table;
                        table.getClass();
                        int[] entries = compactHashMap.entries;
                        entries.getClass();
                        Object[] keys = compactHashMap.keys;
                        keys.getClass();
                        Object[] values = compactHashMap.values;
                        values.getClass();
                        // Removal needs both key and value to match; -1 means no slot matched and
                        // the map is left unchanged.
                        int findAndRemove = CompactHashing.findAndRemove(key, value, hashMask, table, entries, keys, values);
                        if (findAndRemove != -1) {
                            compactHashMap.removeAt(findAndRemove, hashMask);
                            compactHashMap.size--;
                            // Raising modCount by 32 makes any other open iterator over this map
                            // throw on its next step.
                            compactHashMap.modCount += 32;
                            return true;
                        }
                    }
                }
                return false;
            case 1:
                CompactHashMap keyMap = (CompactHashMap) source;
                Map delegate = keyMap.delegate();
                if (delegate != null) {
                    return delegate.keySet().remove(obj);
                }
                Object orSentinel = keyMap.getOrSentinel(obj);
                missing = orSentinel == CompactHashMap.EMPTY;
                // True exactly when getOrSentinel returned something other than the EMPTY
                // sentinel.
                return true ^ missing;
            default:
                // AbstractCollection.remove finds the element through iterator() and removes it
                // with that iterator's remove.
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        int size;
        int kind = this.kind;
        Object source = this.backing;
        switch (kind) {
            case 0:
                // The entry and key views both report the map's entry count.
                size = ((CompactHashMap) source).size();
                return size;
            case 1:
                size = ((CompactHashMap) source).size();
                return size;
            default:
                // Reads the storage's size field directly, without iterating.
                size = ((storage.OrderedStorage) source).size;
                return size;
        }
    }

    @Override
    public final void clear() {
        int kind = this.kind;
        Object source = this.backing;
        // Clearing either map view empties the whole map, keys and values alike; the storage view
        // uses AbstractSet.clear, which removes element by element through its iterator.
        switch (kind) {
            case 0:
                ((CompactHashMap) source).clear();
                return;
            case 1:
                ((CompactHashMap) source).clear();
                return;
            default:
                super.clear();
                return;
        }
    }
}
