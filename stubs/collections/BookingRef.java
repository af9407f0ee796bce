/*
 * Stand-in: Kotlin's CollectionsKt.zip under the renamed name the files give it: the pairs of the
 * elements at the same index, as long as the shorter list.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BookingRef {
    private BookingRef() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }
}
