/*
 * Stand-in: Compose's geometry Size (androidx.compose.ui.geometry, a packed long) under the
 * obfuscated name the files give it: d reads the width, the float in the high 32 bits.
 */
package q1;

public final class f_2 {
    private f_2() {
    }

    public static float d(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >>> 32));
    }
}
