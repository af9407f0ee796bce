/*
 * Stand-in: material3 Surface (androidx.compose.material3.SurfaceKt) under the renamed name the
 * files give it, handing on to the real material3 composable (see runtime.ComposableCalls).
 */
package material;

public final class SurfaceKt {

    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        app.booking.ui.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
