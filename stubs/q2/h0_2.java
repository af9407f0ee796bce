/*
 * Stand-in: Compose's TextLayoutResult (androidx.compose.ui.text) under the obfuscated name the files
 * give it: the laid-out text as the caret positions of its offsets (x, line top, line bottom); c is
 * getCursorRect, a zero-width rectangle at the offset (an offset past the text takes the last one).
 * a is its layout input, b the laid-out paragraphs, c its size (width in the high 32 bits, height
 * in the low); d is hasVisualOverflow, k getPathForRange (the caret boxes of a range of offsets).
 */
package q2;

public final class h0_2 {
    public final float[] caretX;
    public final float[] lineTop;
    public final float[] lineBottom;
    public g0_2 a;
    public l_2 b;
    public long c;

    public h0_2(float[] caretX, float[] lineTop, float[] lineBottom) {
        this.caretX = caretX;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }

    public boolean d() {
        return b != null && ((int) (c >> 32) < b.layout.getWidth() || (int) c < b.layout.getHeight());
    }

    public android.graphics.Path k(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        for (int i = Math.max(0, start); i < Math.min(end, caretX.length - 1); i++) {
            if (lineTop[i] == lineTop[i + 1]) {
                path.addRect(Math.min(caretX[i], caretX[i + 1]), lineTop[i], Math.max(caretX[i], caretX[i + 1]),
                        lineBottom[i], android.graphics.Path.Direction.CW);
            }
        }
        return path;
    }

    public q1.d_2 c(int offset) {
        if (caretX.length == 0) {
            return new q1.d_2(0.0F, 0.0F, 0.0F, 0.0F);
        }
        int i = Math.max(0, Math.min(offset, caretX.length - 1));
        return new q1.d_2(caretX[i], lineTop[i], caretX[i], lineBottom[i]);
    }
}
