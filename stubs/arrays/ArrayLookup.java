/*
 * Stand-in: Kotlin's Array.contains (kotlin.collections.ArraysKt) under the name the files give
 * it, with the element first; it hands on to it.
 */
package arrays;

import kotlin.collections.ArraysKt;

public final class ArrayLookup {
    private ArrayLookup() {
    }

    public static boolean contains(Object element, Object[] array) {
        return ArraysKt.contains(array, element);
    }
}
