/*
 * Stand-in: androidx.collection's MutableObjectList under the name FrameCallback gives it: content
 * holds the elements, the first size of them in use.
 */
package app.collection;

public final class ItemList {
    public Object[] content = new Object[16];
    public int size;
}
