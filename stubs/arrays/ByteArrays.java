/*
 * Stand-in: Kotlin's collection helpers under the renamed name arrays.ByteArrays. asList is
 * listOfNotNull(vararg elements), the non-null elements in order; toList is Array.toList. Both hand
 * on to the Kotlin standard library.
 */
package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ByteArrays {

    private ByteArrays() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
