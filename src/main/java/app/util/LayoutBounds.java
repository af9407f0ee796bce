/*
 * Computes the axis-aligned box that encloses a layout's rectangle once each corner is mapped
 * through the coordinates' transform.
 */
package app.util;

public abstract class LayoutBounds {

    /**
     * All four corners are transformed. The result is the smallest rectangle
     * containing those four transformed points.
     */
    public static final geometry.Rectangle toBounds(layoutcoords.Coordinates coordinates) {
        geometry.Rectangle bounds = androidx.compose.ui.layout.a_2.c(coordinates);

        // Each corner is packed into a long offset before it is transformed, and geometry.Point
        // reads x and y back out of the result.
        long topLeft = coordinates.transform(offsets.Offsets.pack(bounds.left, bounds.top));
        long topRight = coordinates.transform(offsets.Offsets.pack(bounds.right, bounds.top));
        long bottomLeft = coordinates.transform(offsets.Offsets.pack(bounds.left, bounds.bottom));
        long bottomRight = coordinates.transform(offsets.Offsets.pack(bounds.right, bounds.bottom));

        // Taking the minimum and maximum over all four corners keeps the box correct when the
        // transform rotates: turning a 10 by 10 box at the origin by 90 degrees maps its corners
        // to (0,0), (0,10), (-10,0) and (-10,10), giving left -10, top 0, right 0, bottom 10.
        float left = Math.min(Math.min(geometry.Point.x(topLeft), geometry.Point.x(topRight)),
                Math.min(geometry.Point.x(bottomLeft), geometry.Point.x(bottomRight)));
        float top = Math.min(Math.min(geometry.Point.y(topLeft), geometry.Point.y(topRight)),
                Math.min(geometry.Point.y(bottomLeft), geometry.Point.y(bottomRight)));
        float right = Math.max(Math.max(geometry.Point.x(topLeft), geometry.Point.x(topRight)),
                Math.max(geometry.Point.x(bottomLeft), geometry.Point.x(bottomRight)));
        float bottom = Math.max(Math.max(geometry.Point.y(topLeft), geometry.Point.y(topRight)),
                Math.max(geometry.Point.y(bottomLeft), geometry.Point.y(bottomRight)));

        return new geometry.Rectangle(left, top, right, bottom);
    }
}
