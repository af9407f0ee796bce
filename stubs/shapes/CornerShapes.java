/*
 * Stand-in: Compose foundation's corner shapes (androidx.compose.foundation.shape
 * RoundedCornerShapeKt) under the renamed name the files give them: roundedCornerShape(dp) is
 * RoundedCornerShape(dp) and CIRCLE is CircleShape (corners of 50 percent).
 */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import runtime.ComposableCalls;

public final class CornerShapes {

    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private CornerShapes() {
    }

    public static RoundedCornerShape roundedCornerShape(float size) {
        // The Dp form's JVM name is mangled, so it is called by that name.
        return (RoundedCornerShape) ComposableCalls.callMangled(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                new Class<?>[] {float.class}, size);
    }
}
