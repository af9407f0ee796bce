/*
 * Stand-in: the x and y of Compose's CornerRadius (androidx.compose.ui.geometry), which Java sees
 * as a long with x in the high 32 bits and y in the low 32 bits; its getters are not callable from
 * Java, so the halves are read here the same way.
 */
package app.geometry;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
