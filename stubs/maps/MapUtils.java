/*
 * Stand-in: Kotlin's MapsKt.toMap under the renamed name the files give it: a map of the pairs, in
 * their order.
 */
package maps;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
