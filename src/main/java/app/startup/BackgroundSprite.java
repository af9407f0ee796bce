package app.startup;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import app.graphics.StripSection;

import com.velnenor.sonymap.startup.StripView;

/**
 * Fills the strip beyond its sections, before the first and after the last, with the colour at the
 * nearest section's edge, so scrolling past either end shows no gap.
 */
public final class BackgroundSprite extends StripItem {
    public final Paint paint = new Paint();

    @Override
    public final void layout(StripView strip) {
        this.bounds = null;
    }

    @Override
    public final void draw(Canvas canvas) {
        StripView strip = this.strip;
        StripSection[] sections = strip.sections;
        int end = strip.sectionOffsets[sections.length];
        int height = strip.getHeight();
        fill(canvas, sections[0].bitmap, 0, Integer.MIN_VALUE / 2, 0, height);
        Bitmap last = sections[sections.length - 1].bitmap;
        fill(canvas, last, last == null ? 0 : last.getWidth() - 1, end, Integer.MAX_VALUE / 2, height);
    }

    public final void fill(Canvas canvas, Bitmap edge, int edgeX, int left, int right, int height) {
        // A section off screen has no bitmap, and then neither does the space beside it show.
        if (edge == null || edge.getWidth() == 0 || edge.getHeight() == 0) {
            return;
        }
        paint.setColor(edge.getPixel(edgeX, edge.getHeight() / 2));
        canvas.drawRect(left, 0, right, height, paint);
    }
}
