/*
 * Stand-in: Kotlin's RangesKt (kotlin.ranges) under the name MapComposables gives it; each hands on
 * to the real one.
 */
package app.util;

public final class RangeUtils {

    private RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
