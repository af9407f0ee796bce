/*
 * Draws one of two badges chosen by the constructor: a white, centered text label sized to fit its
 * bounds, or a white filled bubble with a triangular pointer at its bottom edge. The mode field
 * picks the branch in every override, and the two Object fields change type with it. In mode 0,
 * content is the text and paint is a TextPaint. In mode 1, content is the fill Paint and paint
 * holds the cached outline Path. onBoundsChange picks the text size in mode 0 and drops the cached
 * path in mode 1, so draw works from the latest bounds.
 */
package com.velnenor.sonymap.newsetup;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

public final class BadgeDrawable extends Drawable {
    // 0: centered text badge, 1: filled bubble with a pointer at the bottom
    public final int mode;
    /**
     * In mode 0 this is the String passed to drawText; in mode 1 it is the white fill Paint passed
     * to drawPath.
     */
    public final Object content;
    /**
     * Display density in pixels per dp, read once at construction and used to turn the dp sizes
     * below into pixels.
     */
    public final float density;
    /**
     * Mode 1 starts with null, so the first draw builds the path.
     */
    public Object paint;

    public BadgeDrawable(Context context) {
        this.mode = 1;
        this.paint = null;
        this.density = context.getResources().getDisplayMetrics().density;
        Paint fillPaint = new Paint();
        this.content = fillPaint;
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
    }

    /**
     * Center alignment makes the x passed to drawText the horizontal middle of the text.
     */
    public BadgeDrawable(Resources resources, String text) {
        this.mode = 0;
        this.content = text;
        this.density = resources.getDisplayMetrics().density;
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        switch (this.mode) {
            case 0:
                Rect bounds = getBounds();
                RectF textRect = new RectF(bounds);
                textRect.top += textRect.height() * 0.35f;
                TextPaint textPaint = (TextPaint) this.paint;
                // The baseline sits 0.75 text sizes below the vertical center. For a 32 px size
                // and centerY 50, the baseline is at 74, so the glyphs lie mostly below the
                // middle.
                canvas.drawText((String) this.content, bounds.centerX(), (textPaint.getTextSize() * 0.75f) + bounds.centerY(), textPaint);
                return;
            default:
                // The outline path is cached until the bounds change.
                if (((Path) this.paint) == null) {
                    Rect badgeBounds = getBounds();
                    RectF bodyRect = new RectF(badgeBounds);
                    float density = this.density;
                    // The pointer is 16 dp tall. At density 2 that is 32 px, so the rounded body
                    // ends 32 px above the bottom of the bounds and the tip touches the bottom
                    // edge.
                    float tailHeight = (int) (16.0f * density);
                    bodyRect.bottom -= tailHeight;
                    float tipY = badgeBounds.bottom;
                    float centerX = badgeBounds.centerX();
                    Path path = new Path();
                    // The corner radius is 2 dp, which is 4 px at density 2.
                    int cornerRadius = (int) (density * 2.0f);
                    path.addRoundRect(bodyRect, cornerRadius, cornerRadius, Path.Direction.CW);
                    path.moveTo(centerX, tipY);
                    // The pointer base is 20 dp wide. At density 2, halfWidth is 20 px, so the
                    // triangle spans centerX - 20 to centerX + 20 along the bottom of the body.
                    float halfWidth = ((int) (20.0f * density)) * 0.5f;
                    path.lineTo(centerX - halfWidth, bodyRect.bottom);
                    path.lineTo(centerX + halfWidth, bodyRect.bottom);
                    path.close();
                    // Kept until onBoundsChange sets it back to null.
                    this.paint = path;
                }
                canvas.drawPath((Path) this.paint, (Paint) this.content);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the badge leaves transparent areas around its
        // shape.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        switch (this.mode) {
            case 1:
                super.getPadding(rect);
                // The bottom padding equals the 16 dp pointer height, so content placed inside the
                // padding stays within the body. The superclass call fills the other sides, and
                // returning true reports that padding is set.
                rect.bottom = (int) (this.density * 16.0f);
                return true;
            default:
                return super.getPadding(rect);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        switch (this.mode) {
            case 0:
                // Picks the largest text size that fits the width.
                float width = rect.width();
                // Sizes are tried from largest to smallest. For a width of 100 px at density 2,
                // text measuring 130 px at 32 px but 96 px at 24 px stops at 24 px. If even 8 dp
                // is too wide, the loop ends with 8 dp set.
                for (float size : new float[]{16.0f, 12.0f, 10.0f, 8.0f}) {
                    ((TextPaint) this.paint).setTextSize(size * this.density);
                    if (((TextPaint) this.paint).measureText((String) this.content) <= width) {
                        return;
                    }
                }
                return;
            default:
                // Dropping the path makes the next draw rebuild it for the new bounds.
                this.paint = null;
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        switch (this.mode) {
            case 0:
                // The text badge supports neither alpha nor a color filter and throws. Only the
                // bubble's fill paint accepts them.
                throw new UnsupportedOperationException();
            default:
                ((Paint) this.content).setAlpha(i);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((Paint) this.content).setColorFilter(colorFilter);
                return;
        }
    }
}
