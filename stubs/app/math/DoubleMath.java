/*
 * Stand-in: Kotlin's roundToLong (kotlin.math.MathKt) under the name the files give it, handing on
 * to the real one (half rounds up; NaN throws IllegalArgumentException).
 */
package app.math;

import kotlin.math.MathKt;

public final class DoubleMath {
    private DoubleMath() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
