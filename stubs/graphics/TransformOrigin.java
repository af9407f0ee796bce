/*
 * Stand-in: Compose's TransformOrigin (androidx.compose.ui.graphics.TransformOrigin) under the
 * name the animation files give it: the pivot fractions packed in one long, compared and shown
 * by that value. marker stands for the read of its companion, which has no value of its own.
 */
package graphics;

public final class TransformOrigin {
    public static final int marker = 0;

    private TransformOrigin() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String asString(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ')';
    }
}
