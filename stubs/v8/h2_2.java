/*
 * Stand-in: Kotlin's kotlin.ranges.RangesKt (obfuscated) under the name the files give it: a is
 * coerceAtLeast, b coerceAtMost, e and d coerceIn. Hands on to Kotlin's.
 */
package v8;

import kotlin.ranges.RangesKt;

public class h2_2 {
    protected h2_2() {
    }

    public static float a(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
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
