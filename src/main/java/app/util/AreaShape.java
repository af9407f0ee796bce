package app.util;

import android.graphics.Point;

/**
 * The data of a shape detected as an area.
 */
public final class AreaShape extends DetectedShape {
    public AreaShape(Point[] points, int pointCount, String value) {
        super(points, pointCount, value);
    }
}
