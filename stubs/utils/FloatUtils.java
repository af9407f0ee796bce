/*
 * Stand-in: Kotlin's Float.coerceAtMost (kotlin.ranges.RangesKt) under the renamed name the files
 * give it.
 */
package utils;

import kotlin.ranges.RangesKt;

public final class FloatUtils {

    private FloatUtils() {
    }

    public static float coerceRange(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }
}
