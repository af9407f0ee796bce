/*
 * Stand-in: Compose's IntSize (androidx.compose.ui.unit, a value class over a packed long: width in
 * the high 32 bits, height in the low) boxed, under the renamed name the animation files give it: a
 * is the packed value; a(first, second) is its equality (see c3.j_2).
 */
package c3;

public final class IntSize {
    public final long a;

    public IntSize(long packedValue) {
        this.a = packedValue;
    }

    public static boolean a(long first, long second) {
        return j_2.a(first, second);
    }
}
