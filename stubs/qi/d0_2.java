/*
 * Stand-in for merged Compose animation and material3 composables under the obfuscated name the
 * files give them, handing on to the real ones (see runtime.ComposableCalls): b and c are
 * AnimatedVisibility in a column and in a row, d is AnimatedVisibility, a is AnimatedEnterExitImpl
 * (internal; handed on to Transition.AnimatedVisibility, without its dispose check), g is material3's
 * IconButton. g (the field) and K are kotlinx.coroutines' COMPLETING_WAITING_CHILDREN marker and
 * unboxState, which FloorPlanKt reads here; no state is boxed, so K gives it back as it is. h is
 * Compose's Offset(x, y), the two floats packed in a long as the geometry classes keep them.
 */
package qi;

import androidx.compose.animation.AnimatedVisibilityKt;

import runtime.ComposableCalls;

public final class d0_2 {

    private d0_2() {
    }

    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int defaults) {
        ComposableCalls.call(AnimatedVisibilityKt.class, "AnimatedVisibility", scope, visible, modifier, enter, exit,
                label, content, composer, changed, defaults);
    }

    public static void c(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Object composer, int changed, int defaults) {
        ComposableCalls.call(AnimatedVisibilityKt.class, "AnimatedVisibility", scope, visible, modifier, enter, exit,
                label, content, composer, changed, defaults);
    }

    public static void a(Object transition, Object visible, Object modifier, Object enter, Object exit, Object shouldDispose,
            Object content, Object composer, int changed, int defaults) {
        ComposableCalls.call(AnimatedVisibilityKt.class, "AnimatedVisibility", transition, visible, modifier, enter, exit,
                content, composer, changed, defaults);
    }

    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
        ComposableCalls.call(AnimatedVisibilityKt.class, "AnimatedVisibility", visible, modifier, enter, exit, label,
                content, composer, changed, defaults);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        ComposableCalls.call(androidx.compose.material3.IconButtonKt.class, "IconButton", onClick, modifier, enabled,
                colors, interactionSource, content, composer, changed, defaults);
    }

    public static final Object g = new Object();

    public static Object K(Object state) {
        return state;
    }

    /** Compose's Offset(x, y) (androidx.compose.ui.geometry.OffsetKt): x in the high 32 bits. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
