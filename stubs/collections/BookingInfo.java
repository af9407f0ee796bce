/*
 * Stand-in: Kotlin's empty map (kotlin.collections.EmptyMap) under the renamed name the files give
 * it; EMPTY is the one empty, read-only map.
 */
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class BookingInfo {
    public static final Map EMPTY = MapsKt.emptyMap();

    private BookingInfo() {
    }
}
