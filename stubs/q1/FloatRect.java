/*
 * Stand-in: Compose's geometry Rect (androidx.compose.ui.geometry) under the other name the files give
 * it (see q1.d_2): its edges, and translate by a packed offset (x in the high 32 bits, y in the low).
 */
package q1;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public FloatRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + x, top + y, right + x, bottom + y);
    }
}
