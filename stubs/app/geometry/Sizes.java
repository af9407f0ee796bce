/*
 * Stand-in: the width of Compose's Size (androidx.compose.ui.geometry), which Java sees as a long
 * with the width in the high 32 bits and the height in the low 32 bits.
 */
package app.geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long packed) {
        return Positions.x(packed);
    }
}
