/*
 * Stand-in: Compose's RectangleShape (androidx.compose.ui.graphics.RectangleShapeKt) under the
 * renamed name the files give it, holding the real shape.
 */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {

    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapeDefaults() {
    }
}
