/*
 * An image span whose icon scales with the text. getSize sets the second drawable's bounds to a
 * square three quarters of the text size, and only then lets the base class measure. getDrawable
 * returns that same drawable, so the first drawable serves only the superclass constructor.
 */
package app.ixrobex;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ImageSpan;

public final class ScaledImageSpan extends ImageSpan {

    public final Drawable resizedDrawable;

    public ScaledImageSpan(Drawable drawable, Drawable resizedDrawable) {
        super(drawable, 1);
        this.resizedDrawable = resizedDrawable;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        var drawable = this.resizedDrawable;
        int intr = drawable.getIntrinsicHeight();
        // Example: 16 px text gives (int)(16 × 0.75) = 12, so the bounds are 12 by 12. A Paint
        // that is not a TextPaint keeps the intrinsic height for both sides.
        if (paint instanceof TextPaint textPaint) {
            intr = (int)(textPaint.getTextSize() * 0.75F);
        }
        drawable.setBounds(0, 0, intr, intr);
        // The bounds must be set first, because the base class measures the drawable it gets from
        // the overridden getDrawable by its bounds.
        return super.getSize(paint, text, start, end, fm);
    }

    @Override
    public Drawable getDrawable() {
        return this.resizedDrawable;
    }
}
