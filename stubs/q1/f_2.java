/*
 * Stand-in: Compose's geometry Size (androidx.compose.ui.geometry, a packed long) under the
 * obfuscated name the files give it: d reads the width, the float in the high 32 bits; an instance
 * is a boxed size, a its packed value.
 */
package q1;

public class f_2 {
    public final long a;

    public f_2(long packedSize) {
        this.a = packedSize;
    }

    public static float d(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >>> 32));
    }
}
