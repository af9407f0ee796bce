/*
 * Stand-in: Compose's RectKt (androidx.compose.ui.geometry) and ui's internal error helper, merged
 * under the obfuscated name the files give them: e is Rect(offset, size), both packed as two floats
 * (x or width in the high 32 bits); c is IntSize(width, height), packed the same way (a layout that
 * can't take part in a lookahead measure throws after it).
 */
package m8;

public final class a_2 {
    private a_2() {
    }

    public static q1.d_2 e(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new q1.d_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
