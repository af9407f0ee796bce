/*
 * Immutable list view over the first elementCount slots of an array, which the constructor stores
 * without copying. EMPTY uses a zero-length array. get checks the index against elementCount, not
 * the array length. The internal* methods expose the array and its range [0, elementCount), and
 * copyIntoArray reports where the next write may start.
 */
package app.util;

public final class ImmutableObjectArray extends ImmutableCollection {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int elementCount;

    public ImmutableObjectArray(int elementCount, Object[] objArr) {
        this.elements = objArr;
        this.elementCount = elementCount;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // For example, offset 2 with 3 elements fills dst[2..4] and returns 5.
        System.arraycopy(this.elements, 0, dst, offset, this.elementCount);
        return offset + this.elementCount;
    }

    @Override
    public final int internalArrayEnd() {
        return this.elementCount;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        MapComposables.checkElementIndex(index, this.elementCount);
        Object obj = this.elements[index];
        // A null slot fails here with NullPointerException instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.elementCount;
    }
}
