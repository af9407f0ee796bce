/*
 * Stand-in: emoji2's TypefaceEmojiSpan under the name the files give it. The emoji font's glyphs
 * are not loaded by this build, so the span measures and draws the emoji's own characters with
 * the text's paint (the system's emoji font).
 */
package emojicompat;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class EmojiSpanWrapper extends ReplacementSpan {
    public final EmojiMetadata metadata;

    public EmojiSpanWrapper(EmojiMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
