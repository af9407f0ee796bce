/*
 * Stand-in: Kotlin's Array.asList() (kotlin.collections.ArraysKt) under the renamed name the files
 * give it: a fixed-size list view of the array.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ByteArrays {

    private ByteArrays() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
