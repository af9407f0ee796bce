/*
 * Stand-in: Kotlin's mapOf(vararg pairs) (kotlin.collections.MapsKt) under the name the files give
 * it, handing on to the real one: a map in the pairs' order, a later pair replacing an earlier key.
 */
package app.maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static Map mapOfPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
