/*
 * Stand-in: Compose's RoundRect (androidx.compose.ui.geometry) with its four corner radii, each a
 * packed CornerRadius (x in the high 32 bits, y in the low 32 bits; see CornerRadii).
 */
package app.geometry;

public final class RoundedRect {
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedRect(long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
