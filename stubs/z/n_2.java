/*
 * Stand-in: Compose's ContentInViewNode (androidx.compose.foundation.gestures) under the obfuscated
 * name the files give it: I is the viewport size packed as width (high 32 bits) and height (low),
 * M0(size, rect) the offset, packed as x and y floats, that scrolls the rect into a viewport of
 * that size (0 on an axis where it already fits or is larger than the viewport).
 */
package z;

public class n_2 {
    public long I;

    public long M0(long size, q1.d_2 rect) {
        float dx = distance(rect.a, rect.c, (float) (int) (size >> 32));
        float dy = distance(rect.b, rect.d, (float) (int) size);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float distance(float leading, float trailing, float parentSize) {
        if (leading >= 0 && trailing <= parentSize) {
            return 0f;
        }
        if (leading < 0 && trailing > parentSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - parentSize) ? leading : trailing - parentSize;
    }
}
