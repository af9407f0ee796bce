/*
 * Holds a point list whose bounding rectangle getBounds computes once, on first call, and caches
 * in a volatile field with double-checked locking; equality and hashing use only the list.
 */
package app.geo;

import androidx.annotation.NonNull;

import java.util.List;

public final class LineString {
    @NonNull
    public final List<Point2> points;
    public volatile Rectangle bounds;

    public LineString(@NonNull List<Point2> points) {
        if (points == null) {
            throw new NullPointerException("Null points");
        }
        this.points = points;
    }

    @NonNull
    public final Rectangle getBounds() {
        // The unlocked first read keeps later calls lock-free, and the volatile write publishes
        // the fully built rectangle to other threads.
        if (bounds == null) {
            synchronized (this) {
                if (bounds == null) {
                    bounds = computeBounds();
                }
            }
        }
        return bounds;
    }

    @NonNull
    public final Rectangle computeBounds() {
        // An empty list throws IndexOutOfBoundsException. Rectangle takes minX, maxY, maxX, minY,
        // so x, y, x, y seeds every edge from the first point.
        Point2 start = points.get(0);
        Rectangle rect = new Rectangle(start.x, start.y, start.x, start.y);
        for (int i = 1; i < points.size(); i++) {
            Point2 p = points.get(i);
            if (p.x < rect.minX) rect.minX = p.x;
            if (p.x > rect.maxX) rect.maxX = p.x;
            if (p.y > rect.maxY) rect.maxY = p.y;
            if (p.y < rect.minY) rect.minY = p.y;
        }
        return rect;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || o instanceof LineString && this.points.equals(((LineString) o).points);
    }

    @Override
    public final int hashCode() {
        return (1000003 * 1) ^ points.hashCode();
    }

    @Override
    public final String toString() {
        return "LineString{" + "points=" + points + "}";
    }
}
