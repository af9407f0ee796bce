package app.util;

import android.graphics.Point;

/**
 * The data of a shape detected as a contour.
 */
public final class ContourShape extends DetectedShape {
    public ContourShape(Point[] points, int pointCount, String value) {
        super(points, pointCount, value);
    }
}
