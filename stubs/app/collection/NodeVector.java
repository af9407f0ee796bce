/*
 * Stand-in: Compose runtime's MutableVector (androidx.compose.runtime.collection.MutableVector), the
 * growable stack of modifier nodes that ComposeUtils' node walks use, under the name the files give it.
 */
package app.collection;

import java.util.Arrays;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
