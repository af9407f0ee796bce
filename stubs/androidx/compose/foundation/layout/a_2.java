/*
 * Stand-in for merged Compose foundation-layout functions (PaddingKt, SpacerKt,
 * BoxWithConstraintsKt of androidx.compose.foundation.layout) under the obfuscated name the files
 * give them. Where the files pass real Compose values the call is handed on: w, v, u, t and s pad a
 * modifier (w and u take a mask of the sides left at 0), r pads by PaddingValues, d makes
 * PaddingValues, g and h give their start and end, e is Spacer and BoxWithConstraints the real one.
 * A modifier that is not a real one counts as the empty modifier; n, q and A keep the modifier as
 * it is.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import k1.r_2;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class a_2 {

    private a_2() {
    }

    private static app.modifier.UiModifier padded(Object modifier, float start, float top, float end, float bottom) {
        return app.modifier.UiModifier.of(runtime.ComposableCalls.callMangled(PaddingKt.class, "padding-qDBjuR0",
                new Class<?>[] {Modifier.class, float.class, float.class, float.class, float.class},
                r_2.real(modifier), start, top, end, bottom));
    }

    public static app.modifier.UiModifier w(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padded(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static app.modifier.UiModifier v(Object modifier, float start, float top, float end, float bottom) {
        return padded(modifier, start, top, end, bottom);
    }

    public static app.modifier.UiModifier u(Object modifier, float horizontal, float vertical, int defaults) {
        return t(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static app.modifier.UiModifier t(Object modifier, float horizontal, float vertical) {
        return padded(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static app.modifier.UiModifier s(Object modifier, float all) {
        return padded(modifier, all, all, all, all);
    }

    public static app.modifier.UiModifier r(Object modifier, Object paddingValues) {
        if (paddingValues instanceof PaddingValues) {
            return app.modifier.UiModifier.of(PaddingKt.padding(r_2.real(modifier), (PaddingValues) paddingValues));
        }
        return app.modifier.UiModifier.of(modifier);
    }

    public static <T> T d(float start, float top, float end, float bottom, int defaults) {
        return (T) runtime.ComposableCalls.callMangled(PaddingKt.class, "PaddingValues-a9UjIt4",
                new Class<?>[] {float.class, float.class, float.class, float.class},
                (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static float g(Object paddingValues, Object layoutDirection) {
        return PaddingKt.calculateStartPadding((PaddingValues) paddingValues, (LayoutDirection) layoutDirection);
    }

    public static float h(Object paddingValues, Object layoutDirection) {
        return PaddingKt.calculateEndPadding((PaddingValues) paddingValues, (LayoutDirection) layoutDirection);
    }

    public static void e(Object modifier, Object composer) {
        SpacerKt.Spacer(r_2.real(modifier), runtime.ComposerImpl.real(composer), 0);
    }

    public static void BoxWithConstraints(Object modifier, Object alignment, boolean propagateMinConstraints,
            Object content, Object composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier instanceof Modifier ? (Modifier) modifier : null,
                alignment instanceof androidx.compose.ui.Alignment ? (androidx.compose.ui.Alignment) alignment : null,
                propagateMinConstraints, (Function3) content, runtime.ComposerImpl.real(composer), changed,
                defaults | (modifier instanceof Modifier ? 0 : 1) | (alignment instanceof androidx.compose.ui.Alignment ? 0 : 2));
    }

    public static <T> T n() {
        return (T) k1.o_2.b;
    }

    public static app.modifier.UiModifier q(Object modifier, Object other) {
        return app.modifier.UiModifier.of(modifier);
    }

    public static app.modifier.UiModifier A(Object modifier, int value) {
        return app.modifier.UiModifier.of(modifier);
    }
}
