/*
 * Draws a count badge as a filled circle of radius 8dp centered on the top-right corner of the
 * bounds. The count is drawn inside in bold white 10dp text, except when count is -1, which leaves
 * a plain dot.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BadgeDrawable extends Drawable
{
    public final int count;
    public final float density;
    public final Paint circlePaint = new Paint();
    public final Paint textPaint = new Paint();
    public final Rect textBounds = new Rect();

    public BadgeDrawable(Resources resources, int count)
    {
        density = resources.getDisplayMetrics().density;
        circlePaint.setColor(0xFFF5A8A1);
        circlePaint.setAntiAlias(true);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(10 * density);
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);

        this.count = count;
    }

    @Override
    public void draw(Canvas canvas)
    {
        Rect bounds = getBounds();
        // The negative margin and the radius cancel, so dx is bounds.right and dy is bounds.top;
        // at density 2, dx = right + 16 - 16.
        float margin = -8 * density;
        float radius = 8 * density;
        float dx = bounds.right - margin - radius;
        float dy = bounds.top + margin + radius;

        // draw background
        canvas.drawCircle(dx, dy, radius, circlePaint);

        // draw count
        if (count != -1)
        {
            String text = String.valueOf(count);
            Paint paint = textPaint;
            int length = text.length();
            Rect textBounds = this.textBounds;
            paint.getTextBounds(text, 0, length, textBounds);
            // Center of the measured glyph box relative to the draw origin. Subtracting it from
            // the circle center centers the text both ways, since the box's top lies above the
            // baseline and is negative.
            float x = textBounds.left + (textBounds.width() / 2f);
            float y = textBounds.top + (textBounds.height() / 2f);
            canvas.drawText(text, dx - x, dy - y, paint);
        }
    }

    @Override
    public void setAlpha(int alpha)
    {
    }

    @Override
    public void setColorFilter(ColorFilter cf)
    {
    }

    @Override
    public int getOpacity()
    {
        return PixelFormat.TRANSLUCENT;
    }
}
