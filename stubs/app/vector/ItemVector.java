/*
 * Stand-in: Compose runtime's MutableVector (androidx.compose.runtime.collection.MutableVector,
 * whose content array and size the transition clock reads) under the renamed name ScopedLambda's
 * kind 1 gives it.
 */
package app.vector;

import java.util.Arrays;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
