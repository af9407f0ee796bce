/*
 * Stand-in: Compose's Shadow (androidx.compose.ui.graphics) under the obfuscated name the files give
 * it: a the packed colour, b the packed offset (x in the high 32 bits, y in the low), c the blur
 * radius; d is Shadow.None.
 */
package r1;

public final class o0_2 {
    public static final o0_2 d = new o0_2(u_2.b, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public o0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
