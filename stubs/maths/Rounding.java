/*
 * Stand-in: Kotlin's kotlin.math.roundToInt under the name the files give it; it hands on to it.
 */
package maths;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
