/*
 * Pairs a rectangle with an integer priority and sorts entries with the higher priority first. A
 * static helper grows a rectangle just enough to cover a point.
 */
package app.geometry;

import android.graphics.PointF;
import android.graphics.RectF;

public final class RectEntry implements Comparable {
    public final RectF bounds;
    public final int priority;

    public RectEntry(RectF rect, int priority) {
        this.bounds = rect;
        this.priority = priority;
    }

    public static void extendToInclude(RectF rect, PointF point) {
        rect.left = Math.min(rect.left, point.x);
        // Works on the rectangle in place: (0,0,10,10) extended by point (15,-3) becomes
        // (0,-3,15,10).
        rect.top = Math.min(rect.top, point.y);
        rect.right = Math.max(rect.right, point.x);
        rect.bottom = Math.max(rect.bottom, point.y);
    }

    @Override
    public final int compareTo(Object obj) {
        RectEntry rectEntry = (RectEntry) obj;
        // Negating the comparison reverses natural order: priority 5 against 2 gives -1, so the 5
        // entry sorts first.
        return -Integer.valueOf(this.priority).compareTo(Integer.valueOf(rectEntry.priority));
    }
}
