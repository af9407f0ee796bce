/*
 * Stand-in: Compose's IntOffset(x, y) (androidx.compose.ui.unit.IntOffsetKt) under the renamed name
 * the transition files give it: pack puts x in the high 32 bits and y in the low ones.
 */
package math;

public final class Packing {
    private Packing() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
