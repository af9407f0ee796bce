/*
 * Stand-in: Compose's DrawScope.drawRect and drawCircle called with default arguments
 * (androidx.compose.ui.graphics.drawscope.DrawScope's $default functions, whose names are mangled)
 * under the renamed name the files give them; mask says which arguments keep their defaults, as
 * Kotlin passes it. Each call is handed on to the real function.
 */
package app.drawing;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import runtime.ComposableCalls;

public final class DrawHelpers {

    private DrawHelpers() {
    }

    public static void drawRect(Object scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        ComposableCalls.callMangled(DrawScope.class, "drawRect-n-J9OG0$default",
                new Class<?>[] {DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class,
                        ColorFilter.class, int.class, int.class, Object.class},
                scope, color, topLeft, size, alpha, style, null, 0, mask, null);
    }

    public static void drawCircle(Object scope, long color, float radius, long center, float alpha, int mask) {
        ComposableCalls.callMangled(DrawScope.class, "drawCircle-VaOC9Bg$default",
                new Class<?>[] {DrawScope.class, long.class, float.class, long.class, float.class, DrawStyle.class,
                        ColorFilter.class, int.class, int.class, Object.class},
                scope, color, radius, center, alpha, null, null, 0, mask, null);
    }
}
