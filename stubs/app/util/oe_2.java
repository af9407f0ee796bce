/*
 * Stand-in for merged library functions under the obfuscated name the files give them, handing on
 * to the real ones where there are: h is a precondition check (message, condition), u is
 * mutableFloatStateOf.
 */
package app.util;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class oe_2 {

    private oe_2() {
    }

    public static void h(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static y0.p1_2 u(float initialValue) {
        return new y0.p1_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue));
    }
}
