/*
 * Stand-in: Compose's Offset (androidx.compose.ui.geometry, a value class over a packed long) boxed,
 * under the obfuscated name the files give it (see also app.geometry.Offset): a is the packed value;
 * d reads x (the float in the high 32 bits) and e y (the low 32 bits).
 */
package q1;

public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
