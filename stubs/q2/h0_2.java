/*
 * Stand-in: Compose's TextLayoutResult (androidx.compose.ui.text) under the obfuscated name the files
 * give it: the laid-out text as the caret positions of its offsets (x, line top, line bottom); c is
 * getCursorRect, a zero-width rectangle at the offset (an offset past the text takes the last one).
 */
package q2;

public final class h0_2 {
    public final float[] caretX;
    public final float[] lineTop;
    public final float[] lineBottom;

    public h0_2(float[] caretX, float[] lineTop, float[] lineBottom) {
        this.caretX = caretX;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }

    public q1.d_2 c(int offset) {
        if (caretX.length == 0) {
            return new q1.d_2(0.0F, 0.0F, 0.0F, 0.0F);
        }
        int i = Math.max(0, Math.min(offset, caretX.length - 1));
        return new q1.d_2(caretX[i], lineTop[i], caretX[i], lineBottom[i]);
    }
}
