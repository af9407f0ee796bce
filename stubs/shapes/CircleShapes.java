/*
 * Stand-in: Compose foundation's CircleShape (androidx.compose.foundation.shape
 * RoundedCornerShapeKt.getCircleShape) under the renamed name the files give it.
 */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CircleShapes {
    public static final RoundedCornerShape CIRCLE = CornerShapes.CIRCLE;

    private CircleShapes() {
    }
}
