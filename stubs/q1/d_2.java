/*
 * Stand-in: Compose's geometry Rect (androidx.compose.ui.geometry) under the obfuscated name the
 * files give it: a left, b top, c right, d bottom; h(offset) is translate by a packed offset (x in
 * the high 32 bits, y in the low); e is Rect.Zero; b() is its top-left corner, packed.
 */
package q1;

public final class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long b() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    public d_2 h(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }
}
