/*
 * Stand-in: Compose's Offset (androidx.compose.ui.geometry, packed in a long) under the renamed name
 * the files give it: x reads the high 32 bits, y the low.
 */
package geometry;

public final class Point {
    private Point() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
