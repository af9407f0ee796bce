/*
 * Live key set of a multimap, with every operation delegating to backingMap, whose values are
 * collections. Lookups, equality, hashing and size read the map's keys. remove takes the key out
 * of the map and clears its collection. clear goes through KeySetIterator one key at a time.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySetView extends ImprovedAbstractSet {
    public final AbstractMultimap outerMultimap;
    public final Map backingMap;

    public MultimapKeySetView(AbstractMultimap abstractMultimap, Map map) {
        this.outerMultimap = abstractMultimap;
        // getClass makes a null map fail at construction.
        map.getClass();
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        // Removing through the iterator sends each key through KeySetIterator's remove rather than
        // clearing the map directly.
        Iterator it = iterator();
        while (true) {
            KeySetIterator keySetIterator = (KeySetIterator) it;
            if (!keySetIterator.hasNext()) {
                return;
            }
            keySetIterator.next();
            keySetIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any set holding the same keys, following the map key set's equals.
        return this == obj || this.backingMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new KeySetIterator(this, this.backingMap.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // The key is removed even when its collection is empty; the method then returns false, as
        // it does for an absent key.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return false;
        }
        int size = collection.size();
        collection.clear();
        return size > 0;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
