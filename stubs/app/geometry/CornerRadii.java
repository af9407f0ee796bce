/*
 * Stand-in: the x and y of Compose's CornerRadius (androidx.compose.ui.geometry), which Java sees
 * as a long with x in the high 32 bits and y in the low 32 bits; its getters are not callable from
 * Java, so the halves are read as Positions reads an Offset's.
 */
package app.geometry;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float x(long packed) {
        return Positions.x(packed);
    }

    public static float y(long packed) {
        return Positions.y(packed);
    }
}
