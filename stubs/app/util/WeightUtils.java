/*
 * Stand-in: Kotlin's coerceAtMost (kotlin.ranges.RangesKt) under the name the schedule layouts give
 * it, as Compose's weight modifier applies it to a weight.
 */
package app.util;

public final class WeightUtils {

    private WeightUtils() {
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
