/*
 * Stand-in: two Kotlin and Compose helpers under the renamed name the files give them:
 * roundToInt is kotlin.math's roundToInt (MathKt), invalidApplier Compose's ComposablesKt
 * .invalidApplier (the failure for a node made under a foreign applier).
 */
package helpers;

import androidx.compose.runtime.ComposablesKt;

import kotlin.math.MathKt;

public final class Helpers {

    private Helpers() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
