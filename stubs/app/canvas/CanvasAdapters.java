/*
 * Stand-in: Compose's Canvas.nativeCanvas (androidx.compose.ui.graphics
 * AndroidCanvas_androidKt.getNativeCanvas) under the renamed name the files give it.
 */
package app.canvas;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class CanvasAdapters {

    private CanvasAdapters() {
    }

    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
