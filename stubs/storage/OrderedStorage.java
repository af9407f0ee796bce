/*
 * Stand-in: androidx.collection's ArrayMap (a SimpleArrayMap whose size Java can't read as a field)
 * under the name the files give it: a map that keeps its entries in index order, size of them, with
 * keyAt and removeAt by index.
 */
package storage;

import java.util.AbstractMap;

public abstract class OrderedStorage extends AbstractMap {
    public int size;

    public abstract Object keyAt(int index);

    public abstract Object removeAt(int index);
}
