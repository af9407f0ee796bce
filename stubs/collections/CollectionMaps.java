/*
 * Stand-in: Kotlin's Iterable<Pair>.toMap() (kotlin.collections.MapsKt) under the renamed name the
 * files give it.
 */
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CollectionMaps {

    private CollectionMaps() {
    }

    public static Map toMap(Iterable<? extends Pair> pairs) {
        return MapsKt.toMap((Iterable) pairs);
    }
}
