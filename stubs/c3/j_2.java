/*
 * Stand-in: Compose's IntSize (androidx.compose.ui.unit, a value class over a packed long) under the
 * obfuscated name the files give it: a(first, second) is its equality on the packed values; an
 * instance is a boxed size, a its packed value (built from a number, so that Kotlin's c3.j_2(packed)
 * still means the boxing of IntSizeBox).
 */
package c3;

public final class j_2 {
    public final long a;

    public j_2(Object packedSize) {
        this.a = ((Number) packedSize).longValue();
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
