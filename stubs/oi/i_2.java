/*
 * Stand-in: Kotlin's kotlin.collections.MapsKt under the obfuscated name oi.i_2; each member hands
 * on to Kotlin's own: r is mapOf(pairs), t plus(map, pair), w toMap(map) (a copy).
 */
package oi;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class i_2 {

    private i_2() {
    }

    public static Map r(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map t(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map w(Map map) {
        return MapsKt.toMap(map);
    }
}
