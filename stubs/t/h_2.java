/*
 * Stand-in: androidx.collection's IndexBasedArrayIterator under the obfuscated name the files give
 * it: an iterator over n elements by index (b reads one).
 */
package t;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class h_2 implements Iterator<Object> {
    public int n;
    public int o;

    public h_2(int size) {
        this.n = size;
    }

    public abstract Object b(int index);

    @Override
    public boolean hasNext() {
        return o < n;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return b(o++);
    }
}
