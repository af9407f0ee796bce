/*
 * Stand-in: Guava's CompactHashMap.MapEntry under the name the files give it: the entry at an index of
 * the map, found again by its key if the map has changed since.
 */
package app.util;

import java.util.AbstractMap;

public final class MapEntry extends AbstractMap.SimpleEntry {
    public final CompactHashMap map;
    public int lastKnownIndex;

    public MapEntry(CompactHashMap map, int index) {
        super(map.keys[index], null);
        this.map = map;
        this.lastKnownIndex = index;
    }

    private int index() {
        if (lastKnownIndex == -1 || lastKnownIndex >= map.size() || !java.util.Objects.equals(getKey(), map.keys[lastKnownIndex])) {
            lastKnownIndex = map.indexOf(getKey());
        }
        return lastKnownIndex;
    }

    @Override
    public Object getValue() {
        java.util.Map delegate = map.delegate();
        if (delegate != null) {
            return delegate.get(getKey());
        }
        int index = index();
        return index == -1 ? null : map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        java.util.Map delegate = map.delegate();
        if (delegate != null) {
            return delegate.put(getKey(), value);
        }
        int index = index();
        if (index == -1) {
            throw new IllegalStateException("entry no longer in the map");
        }
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
