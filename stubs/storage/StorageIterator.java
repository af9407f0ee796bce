/*
 * Stand-in: androidx.collection's IndexBasedArrayIterator under the name the files give it: walks the
 * keys of an OrderedStorage by index; remove takes out the last one given.
 */
package storage;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StorageIterator implements Iterator {
    public final OrderedStorage storage;
    private int index;
    private boolean canRemove;

    public StorageIterator(OrderedStorage storage) {
        this.storage = storage;
    }

    @Override
    public boolean hasNext() {
        return index < storage.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemove = true;
        return storage.keyAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        storage.removeAt(--index);
        canRemove = false;
    }
}
