/*
 * Stand-in: Kotlin's kotlin.collections.EmptyList under the name collections.EmptyLists. Kotlin's
 * class is not public, so this is a plain read-only list with no elements; INSTANCE (or EMPTY) is the
 * one the files read.
 */
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyLists extends AbstractList implements RandomAccess, Serializable {

    public static final EmptyLists INSTANCE = new EmptyLists();

    public static final EmptyLists EMPTY = INSTANCE;

    protected EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
