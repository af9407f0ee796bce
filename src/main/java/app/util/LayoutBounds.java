package app.util;

public abstract class LayoutBounds {

    /**
     * Only the top-left and bottom-right corners are transformed. The result is the rectangle
     * spanned by those two transformed points.
     */
    public static final geometry.Rectangle toBounds(layoutcoords.Coordinates coordinates) {
        geometry.Rectangle bounds = androidx.compose.ui.layout.a_2.c(coordinates);

        long topLeft = coordinates.transform(offsets.Offsets.pack(bounds.left, bounds.top));
        long bottomRight = coordinates.transform(offsets.Offsets.pack(bounds.right, bounds.bottom));

        float left = geometry.Point.x(topLeft);
        float top = geometry.Point.y(topLeft);
        float right = geometry.Point.x(bottomRight);
        float bottom = geometry.Point.y(bottomRight);

        return new geometry.Rectangle(left, top, right, bottom);
    }
}
