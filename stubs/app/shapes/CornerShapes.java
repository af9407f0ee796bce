/*
 * Stand-in: Compose foundation's RoundedCornerShapeKt (androidx.compose.foundation.shape) under the
 * name the files give it: CIRCLE is CircleShape (corners of 50 percent).
 */
package app.shapes;

public final class CornerShapes {
    public static final CornerShape CIRCLE = new CornerShape(shapes.CornerShapes.CIRCLE);

    private CornerShapes() {
    }
}
