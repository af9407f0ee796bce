/*
 * Stand-in: Kotlin's coerceAtMost (kotlin.ranges.RangesKt) under the name the layouts give it, as
 * Compose's weight modifier applies it to a weight.
 */
package app.util;

public final class WeightConstraints {

    private WeightConstraints() {
    }

    public static float coerce(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
