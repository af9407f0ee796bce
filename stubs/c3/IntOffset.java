/*
 * Stand-in: Compose's IntOffset (androidx.compose.ui.unit, a value class over a packed long: x in
 * the high 32 bits, y in the low) boxed, under the renamed name the animation files give it (see
 * c3.h_2): a is the packed value; c(first, second) is their sum, d their difference.
 */
package c3;

public final class IntOffset {
    public final long a;

    public IntOffset(long packedValue) {
        this.a = packedValue;
    }

    public static long c(long first, long second) {
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    public static long d(long first, long second) {
        return pack((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
