/*
 * Stand-in: material3 Surface (androidx.compose.material3.SurfaceKt) under the renamed name the
 * files give it, handing on to the real material3 composable (see runtime.ComposableCalls).
 */
package app.booking.ui;

public final class SurfaceKt {

    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The clickable Surface (onClick first); the real one's second changed word is 0. */
    public static void Surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.SurfaceKt.class, "Surface-o_FOJdg", onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, 0, defaults);
    }
}
