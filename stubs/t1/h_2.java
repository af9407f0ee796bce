/*
 * Stand-in: Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under the obfuscated name
 * the files give it: L is getDrawContext; j is its companion (its default blend mode is t1.g_2.b),
 * and j(scope, colour, radius, centre, blend mode, defaults) is drawCircle with a colour, handed on
 * to the real one (the alpha, style and colour filter always at their defaults).
 */
package t1;

public interface h_2 {
    Companion j = new Companion();

    DrawContext L();

    static void j(h_2 scope, long color, float radius, long center, int blendMode, int defaults) {
        runtime.ComposableCalls.callMangled(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-VaOC9Bg$default",
                new Class<?>[] {androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, float.class, long.class,
                    float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class,
                    int.class, int.class, Object.class},
                scope, color, radius, center, 1f, null, null, blendMode, defaults | 56, null);
    }

    final class Companion {
        private Companion() {
        }
    }
}
