/*
 * Stand-in: Compose's Color(argb) (androidx.compose.ui.graphics.ColorKt) under the renamed name the
 * files give it: the packed long of an sRGB colour, as the real function makes it.
 */
package androidx.compose.ui.graphics;

public final class ColorFactory {

    private ColorFactory() {
    }

    public static long color(long argb) {
        return argb << 32;
    }
}
