/*
 * Gives the Euclidean distance between two points, computed by Math.hypot without intermediate
 * overflow.
 */
package geometry;

/**
 * Plane geometry.
 */
public final class PlanarMath {

    private PlanarMath() {
    }

    public static double distance(double x1, double y1, double x2, double y2) {
        return Math.hypot(x2 - x1, y2 - y1);
    }
}
