/*
 * Stand-in for merged Compose draw modifiers (DrawModifierKt and ShadowKt of androidx.compose.ui.draw)
 * under the obfuscated name the files give them, each handed on to the real one: f is drawBehind,
 * i shadow (its trailing int the caller's $default mask: clip, ambient and spot colours), c
 * clipToBounds (ClipKt).
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import k1.r_2;

import kotlin.jvm.functions.Function1;

import runtime.ComposableCalls;

@SuppressWarnings("unchecked")
public final class a_2 {

    private static final long DEFAULT_SHADOW_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    private a_2() {
    }

    public static app.modifier.UiModifier c(Object modifier) {
        return app.modifier.UiModifier.of(ClipKt.clipToBounds(r_2.real(modifier)));
    }

    public static <T> T f(Object modifier, Object onDraw) {
        return (T) r_2.of(DrawModifierKt.drawBehind(r_2.real(modifier), (Function1) onDraw));
    }

    public static <T> T i(Object modifier, float elevation, Object shape, int defaults) {
        return i(modifier, elevation, shape, elevation > 0f, DEFAULT_SHADOW_COLOR, DEFAULT_SHADOW_COLOR, defaults);
    }

    public static <T> T i(Object modifier, float elevation, Object shape, boolean clip, long ambientColor,
            long spotColor, int defaults) {
        Shape realShape = shape instanceof Shape ? (Shape) shape
                : androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        return (T) r_2.of(ComposableCalls.callMangled(ShadowKt.class, "shadow-s4CzXII",
                new Class<?>[] {Modifier.class, float.class, Shape.class, boolean.class, long.class, long.class},
                r_2.real(modifier), elevation, realShape, (defaults & 4) != 0 ? elevation > 0f : clip,
                (defaults & 8) != 0 ? DEFAULT_SHADOW_COLOR : ambientColor,
                (defaults & 16) != 0 ? DEFAULT_SHADOW_COLOR : spotColor));
    }
}
