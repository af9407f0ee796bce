/*
 * Stand-in for merged Compose foundation functions (BackgroundKt, BorderKt, ClickableKt, ImageKt,
 * CanvasKt, ScrollKt of androidx.compose.foundation) under the obfuscated name the files give them,
 * each handed on to the real one: e is background, f border, j and i clickable (i with an
 * interaction source and indication), c and d Image (d with only a colour filter), b Canvas, n
 * rememberScrollState and q verticalScroll (of a real ScrollState or the one an
 * app.scrolling.ScrollPosition holds). A trailing int is the caller's $default mask.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;

import k1.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposableCalls;
import runtime.ComposerImpl;

/**
 * Hands each call on to the real Compose foundation function, by its mangled JVM name where
 * needed. Arguments that are not real Compose values become the real defaults, as does any
 * argument the caller's default mask marks.
 */
@SuppressWarnings("unchecked")
public final class a_2 {

    private a_2() {
    }

    private static Shape shape(Object shape) {
        return shape instanceof Shape ? (Shape) shape : androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }

    public static app.modifier.UiModifier e(Object modifier, long color, Object shape) {
        return app.modifier.UiModifier.of(ComposableCalls.callMangled(BackgroundKt.class, "background-bw27NRU",
                new Class<?>[] {Modifier.class, long.class, Shape.class}, r_2.real(modifier), color, shape(shape)));
    }

    public static app.modifier.UiModifier f(Object modifier, float width, long color, Object shape) {
        return app.modifier.UiModifier.of(ComposableCalls.callMangled(BorderKt.class, "border-xT4_qwU",
                new Class<?>[] {Modifier.class, float.class, long.class, Shape.class}, r_2.real(modifier), width,
                color, shape(shape)));
    }

    /**
     * One argument serves as both label and role: a String becomes the click label and a Role the
     * role, where the real clickable takes them separately.
     */
    public static app.modifier.UiModifier j(Object modifier, boolean enabled, Object labelOrRole, Object onClick, int defaults) {
        return app.modifier.UiModifier.of(ComposableCalls.callMangled(ClickableKt.class, "clickable-XHw0xAI",
                new Class<?>[] {Modifier.class, boolean.class, String.class, Role.class, Function0.class},
                r_2.real(modifier), (defaults & 1) != 0 || enabled,
                labelOrRole instanceof String ? labelOrRole : null,
                labelOrRole instanceof Role ? labelOrRole : null, onClick));
    }

    /**
     * Passes no click label, unlike the real clickable, which takes one; mask bit 16 drops the
     * role.
     */
    public static app.modifier.UiModifier i(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return app.modifier.UiModifier.of(ComposableCalls.callMangled(ClickableKt.class, "clickable-O2vRcR0",
                new Class<?>[] {Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class,
                        String.class, Role.class, Function0.class},
                r_2.real(modifier), interactionSource instanceof MutableInteractionSource ? interactionSource : null,
                indication instanceof Indication ? indication : null, (defaults & 4) != 0 || enabled, null,
                (defaults & 16) == 0 && role instanceof Role ? role : null, onClick));
    }

    private static void image(Object image, String description, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Object composer, int changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.real(composer);
        if (image instanceof ImageVector) {
            ImageKt.Image((ImageVector) image, description, modifier, alignment, contentScale, alpha, colorFilter,
                    real, changed, 0);
        } else {
            ImageKt.Image((Painter) image, description, modifier, alignment, contentScale, alpha, colorFilter, real,
                    changed, 0);
        }
    }

    public static void c(Object image, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        image(image, description, (defaults & 4) != 0 ? Modifier.Companion : r_2.real(modifier),
                (defaults & 8) == 0 && alignment instanceof Alignment ? (Alignment) alignment
                        : Alignment.Companion.getCenter(),
                (defaults & 16) == 0 && contentScale instanceof ContentScale ? (ContentScale) contentScale
                        : ContentScale.Companion.getFit(),
                (defaults & 32) != 0 ? 1f : alpha,
                (defaults & 64) == 0 && colorFilter instanceof ColorFilter ? (ColorFilter) colorFilter : null,
                composer, changed & 0x7e);
    }

    public static void d(Object image, String description, Object colorFilter, Object composer, int changed,
            int defaults) {
        image(image, description, Modifier.Companion, Alignment.Companion.getCenter(),
                ContentScale.Companion.getFit(), 1f, colorFilter instanceof ColorFilter ? (ColorFilter) colorFilter : null,
                composer, changed & 0x7e);
    }

    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasKt.Canvas(r_2.real(modifier), (Function1) onDraw, ComposerImpl.real(composer), changed & 0xe);
    }

    public static ScrollState n(Object composer) {
        return ScrollKt.rememberScrollState(0, ComposerImpl.real(composer), 0, 1);
    }

    public static app.modifier.UiModifier q(Object modifier, Object scrollState) {
        // Also accepts an app.scrolling.ScrollPosition and scrolls the ScrollState it holds, which
        // the real verticalScroll does not.
        ScrollState state = scrollState instanceof app.scrolling.ScrollPosition
                ? ((app.scrolling.ScrollPosition) scrollState).state : (ScrollState) scrollState;
        return app.modifier.UiModifier.of(ScrollKt.verticalScroll(r_2.real(modifier), state, true, null, false));
    }
}
