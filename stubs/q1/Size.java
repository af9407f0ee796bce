/*
 * Stand-in: Compose's geometry Size boxed (see q1.f_2, the same under another name): b reads the
 * height, the float in the low 32 bits.
 */
package q1;

public final class Size extends f_2 {
    public Size(long packedSize) {
        super(packedSize);
    }

    public static float b(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
