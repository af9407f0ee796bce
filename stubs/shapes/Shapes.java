/*
 * Stand-in: Compose's shape constants (androidx.compose.foundation.shape.RoundedCornerShapeKt) under
 * the renamed name the files give them: ROUNDED is the real CircleShape.
 */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public static final CornerShape ROUNDED = new CornerShape(RoundedCornerShapeKt.getCircleShape());

    private Shapes() {
    }
}
