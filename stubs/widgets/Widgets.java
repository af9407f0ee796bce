/*
 * Stand-in: Compose composables under the renamed name MapComposables gives them, each handing on to
 * the real one (see runtime.ComposableCalls): AnimatedVisibility is androidx.compose.animation's,
 * IconButton material3's.
 */
package widgets;

import runtime.ComposableCalls;

public final class Widgets {

    private Widgets() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed, int defaults) {
        ComposableCalls.call(androidx.compose.animation.AnimatedVisibilityKt.class, "AnimatedVisibility", visible, modifier, enter, exit,
                label, content, composer, changed, defaults);
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        ComposableCalls.call(androidx.compose.material3.IconButtonKt.class, "IconButton", onClick, modifier, enabled, colors,
                interactionSource, content, composer, changed, defaults);
    }
}
