/*
 * Speech-bubble shape: a rectangle whose right side narrows to a point at its vertical centre. It
 * can be mirrored so the point faces left. The path is cached and rebuilt only in draw when dirty
 * is set. getPadding keeps content clear of the point.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class SpeechBubbleDrawable extends Drawable {
    public boolean roundedTop = true;
    public final Path path = new Path();
    public final Paint paint = new Paint();
    public final float density;
    public boolean mirrored = false;
    public boolean dirty = true;
    public final RectF rect = new RectF();

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Bounds changes are handled only by marking the path stale, which defers the rebuild to
        // the next draw.
        dirty = true;
    }

    @Override
    public final void draw(Canvas canvas) {
        Path path;
        int arrowHeight;
        int saveCount;
        if (dirty) {
            dirty = false;
            Rect bounds = getBounds();
            boolean roundedTop = this.roundedTop;
            arrowHeight = (int) (density * 0.0f);
            int arrowWidth = (int) (density * 5.0f);
            path = this.path;
            path.rewind();
            int centerY = (bounds.top + bounds.bottom) / 2;
            // The path starts at the tip on the right edge, then goes to the bottom of the point's
            // base, across the left side, and back to the top of the base.
            path.moveTo(bounds.right, centerY);
            path.lineTo(bounds.right - arrowWidth, bounds.bottom);
            RectF rect = this.rect;
            // roundedTop is read only here, so changing it takes effect only once dirty is set
            // again.
            if (roundedTop) {
                rect.set(bounds.left, bounds.bottom - arrowHeight * 2, bounds.left + arrowHeight * 2, bounds.bottom);
                path.arcTo(rect, 90, 90);
                rect.set(bounds.left, bounds.top, bounds.left + arrowHeight * 2, bounds.top + arrowHeight * 2);
                path.arcTo(rect, 180, 90);
            } else {
                path.lineTo(bounds.left, bounds.bottom);
                path.lineTo(bounds.left, bounds.top);
            }

            path.lineTo(bounds.right - arrowWidth, bounds.top);
            path.close();
        }

        saveCount = 0;
        if (mirrored) {
            // The flip is about the horizontal centre of the bounds, and restoreToCount undoes it
            // so later drawing on the canvas is not mirrored.
            saveCount = canvas.save();
            Rect bounds = this.getBounds();
            canvas.scale(-1.0f, 1.0f, (bounds.left + bounds.right) / 2.0f, 0.0f);
        }

        path = this.path;
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        if (mirrored) {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final boolean getPadding(Rect rect) {
        int arrowWidth = (int) (density * 5.0f);
        int arrowHeight = (int) (density * 0.0f);
        // At density 2 the arrow width is 10 and paddingMin is 10 − 10 / 2 = 5. Unmirrored padding
        // is then 10 on the left and 15 on the right, and mirrored swaps them; top and bottom stay
        // 0.
        int paddingMin = Math.max(0, arrowWidth - (int) (5.0f * density) / 2);

        if (mirrored) {
            rect.set(paddingMin + (int) (density * 5.0f), arrowHeight, arrowWidth, arrowHeight);
        } else {
            rect.set(arrowWidth, arrowHeight, paddingMin + (int) (density * 5.0f), arrowHeight);
        }

        return true;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    public SpeechBubbleDrawable(Resources resources) {
        density = resources.getDisplayMetrics().density;
        paint.setAntiAlias(true);
    }
}
