/*
 * Stand-in: Compose's Matrix (androidx.compose.ui.graphics.Matrix, a value class over 16 floats)
 * under the obfuscated name the files give it: e scales the values in place.
 */
package r1;

import runtime.ComposableCalls;

public final class e0_2 {
    private e0_2() {
    }

    public static void e(float[] values, float x, float y, float z) {
        ComposableCalls.callMangled(androidx.compose.ui.graphics.Matrix.class, "scale-impl",
                new Class<?>[] {float[].class, float.class, float.class, float.class}, values, x, y, z);
    }
}
