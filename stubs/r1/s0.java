/*
 * Stand-in: Compose's TransformOrigin (androidx.compose.ui.graphics, a value class over the pivot
 * fractions packed in a long, x in the high 32 bits) boxed, under the obfuscated name the files give
 * it (see also graphics.TransformOrigin): a is the packed value, b TransformOrigin.Center.
 */
package r1;

public final class s0 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    public final long a;

    public s0(long packedValue) {
        this.a = packedValue;
    }
}
