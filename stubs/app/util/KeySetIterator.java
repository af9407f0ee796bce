/*
 * Stand-in: the key iterator of Guava's AbstractMapBasedMultimap.KeySet under the name the files give
 * it: walks the keys of the backing map; remove takes out the key with its values, which leave the
 * multimap's total.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class KeySetIterator implements Iterator {
    public final MultimapKeySetView view;
    public final Iterator entryIterator;
    private Map.Entry entry;

    public KeySetIterator(MultimapKeySetView view, Iterator entryIterator) {
        this.view = view;
        this.entryIterator = entryIterator;
    }

    @Override
    public boolean hasNext() {
        return entryIterator.hasNext();
    }

    @Override
    public Object next() {
        entry = (Map.Entry) entryIterator.next();
        return entry.getKey();
    }

    @Override
    public void remove() {
        if (entry == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) entry.getValue();
        entryIterator.remove();
        view.outerMultimap.totalSize -= values.size();
        values.clear();
        entry = null;
    }
}
