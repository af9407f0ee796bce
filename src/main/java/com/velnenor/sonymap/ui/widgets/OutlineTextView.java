/*
 * Draws its text twice per frame. The first pass runs a helper with invalidation suppressed and
 * uses a stroke of 30% of the text size. The second pass restores the saved text color and
 * compound-drawable tint mode and draws with no stroke, so the normal glyphs sit on top of the
 * wider first pass.
 */
package com.velnenor.sonymap.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.backpress.DispatchingRunnable;

import androidx.core.widget.TextViewCompat;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A textview that draws a stroke around the text instead of an actual shadow.
 */
public class OutlineTextView extends AppCompatTextView {

    public static final int DEFAULT_FLAGS = Color.TRANSPARENT;

    public int strokeColor = DEFAULT_FLAGS;

    /**
     * True while onDraw changes text properties; invalidate and invalidateDrawable do nothing
     * then, so changes made during drawing don't schedule another draw.
     */
    public boolean drawingStroke = false;

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Paint paint = getPaint();
        // FILL_AND_STROKE with round joins lets the first pass's stroke widen the glyphs with
        // rounded corners.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setStrokeColor(int strokeColor) {
        if (this.strokeColor != strokeColor) {
            this.strokeColor = strokeColor;
            invalidate();
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // The transparent shadow's radius equals the stroke width onDraw uses, and setTextSize
        // reapplies it so the two stay equal.
        setShadowLayer(getTextSize() * 0.3f, 0, 0, Color.TRANSPARENT);
    }

    @Override
    public final void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);

        setShadowLayer(getTextSize() * 0.3f, 0, 0, Color.TRANSPARENT);
    }

    @Override
    public final void invalidate() {
        if (!drawingStroke) {
            super.invalidate();
        }
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        if (!drawingStroke) {
            super.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        //***** Draw stroke (first) *****

        // Save the current text color, original state and set new values
        final int originalTextColor = getCurrentTextColor();
        final PorterDuff.Mode originalTint = TextViewCompat.getCompoundDrawableTintMode(this);
        Runnable setStrokeColor = new DispatchingRunnable(26, this);
        drawingStroke = true;
        setStrokeColor.run();
        drawingStroke = false;

        // Draw the text normally using the new color
        getPaint().setStrokeWidth(getTextSize() * 0.3f);
        super.onDraw(canvas);

        //***** And fill text with default color (second) *****
        drawingStroke =  true;
        // Restoring the color and tint mode with the flag set keeps these setters from requesting
        // a redraw.
        setTextColor(originalTextColor);
        TextViewCompat.setCompoundDrawableTintMode(this, originalTint);
        drawingStroke = false;

        // A stroke width of zero makes the second pass draw the plain glyphs.
        getPaint().setStrokeWidth(0);

        // Draw the text again.
        super.onDraw(canvas);
    }
}
