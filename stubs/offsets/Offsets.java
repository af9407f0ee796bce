/*
 * Stand-in: Compose's Offset(x, y) (androidx.compose.ui.geometry) under the renamed name the files
 * give it: pack puts x in the high 32 bits and y in the low.
 */
package offsets;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
