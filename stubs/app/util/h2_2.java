/*
 * Stand-in: Kotlin's kotlin.ranges.RangesKt under the obfuscated name the files give it, each member
 * handing on to the real one: b is coerceAtMost, d and e coerceIn (value, minimum, maximum), which
 * throw IllegalArgumentException when the minimum is above the maximum.
 */
package app.util;

import kotlin.ranges.RangesKt;

public final class h2_2 {
    private h2_2() {
    }

    public static float b(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float d(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int e(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
