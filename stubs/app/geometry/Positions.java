/*
 * Stand-in: x and plus of Compose's Offset (androidx.compose.ui.geometry), which Java sees as a
 * long with x in the high 32 bits and y in the low 32 bits.
 */
package app.geometry;

public final class Positions {
    private Positions() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /**
     * Adds the two offsets coordinate by coordinate, e.g. (1, 2) plus (3, 4) gives (4, 6).
     */
    public static long plus(long a, long b) {
        float sumX = x(a) + x(b);
        float sumY = y(a) + y(b);
        return ((long) Float.floatToRawIntBits(sumX) << 32) | (Float.floatToRawIntBits(sumY) & 0xFFFFFFFFL);
    }
}
