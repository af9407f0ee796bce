/*
 * Walks the dense slots 0 to size-1 of a CompactHashMap in order, yielding keys, MapEntry views or
 * values depending on the IndexedSource subclass this object is. It stores the map's modCount and
 * fails fast when the map changes other than through its own remove(). remove() deletes the last
 * returned key through the map and steps back one slot so that slot is read again.
 */
package app.util;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MapIterator implements Iterator {

    public final CompactHashMap map;

    /**
     * Snapshot of the map's modCount; any difference seen in next or remove throws
     * ConcurrentModificationException.
     */
    public int expectedModCount;

    /**
     * Slot that next() reads, or a negative value once iteration is over.
     */
    public int currentIndex;

    /**
     * Slot last returned by next(), or -1 when remove() has no element to act on.
     */
    public int lastIndex;

    public MapIterator(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
        this.expectedModCount = compactHashMap.modCount;
        // An empty map starts at -1, so hasNext is false from the start.
        this.currentIndex = compactHashMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.currentIndex >= 0;
    }

    @Override
    public final Object next() {
        CompactHashMap compactHashMap = this.map;
        if (compactHashMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Saving the slot lets remove() find the key; the cast below means only IndexedSource
        // subclasses can call next().
        int index = this.currentIndex;
        this.lastIndex = index;
        // The kind of the concrete IndexedSource picks keys, entries or values
        IndexedSource indexedSource = (IndexedSource) this;
        int kind = indexedSource.index;
        CompactHashMap owner = indexedSource.source;
        Object obj;
        switch (kind) {
            case 0:
                Object[] keys = owner.keys;
                // getClass() throws NullPointerException when the keys array is null, before any
                // index is read.
                keys.getClass();
                obj = keys[index];
                break;
            case 1:
                obj = new MapEntry(owner, index);
                break;
            default:
                Object[] values = owner.values;
                values.getClass();
                obj = values[index];
                break;
        }
        // With size 3 the slots read are 0, 1 and 2; after slot 2 the index becomes -1 and hasNext
        // turns false.
        int nextIndex = this.currentIndex + 1;
        if (nextIndex >= compactHashMap.size) {
            nextIndex = -1;
        }
        this.currentIndex = nextIndex;
        return obj;
    }

    @Override
    public final void remove() {
        CompactHashMap compactHashMap = this.map;
        int modCount = compactHashMap.modCount;
        int expected = this.expectedModCount;
        if (modCount != expected) {
            throw new ConcurrentModificationException();
        }
        if (this.lastIndex < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // The expected count rises by 32, the same step MapView2 adds to modCount on its own
        // removals, so later checks agree once the map records this removal with that step.
        this.expectedModCount = expected + 32;
        int removeIndex = this.lastIndex;
        Object[] keys = compactHashMap.keys;
        keys.getClass();
        compactHashMap.remove(keys[removeIndex]);
        // After next() returned slot 3, currentIndex was 4 and becomes 3, so slot 3 is read again;
        // at the end of the map -1 becomes -2, which still ends iteration.
        this.currentIndex--;
        // Clearing lastIndex makes a second remove() without a new next() throw
        // IllegalStateException.
        this.lastIndex = -1;
    }
}
