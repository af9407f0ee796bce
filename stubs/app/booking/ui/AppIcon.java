/*
 * Stand-in: material3 Icon (androidx.compose.material3.IconKt) under the renamed name the files
 * give it, handing on to the real material3 composable (see runtime.ComposableCalls).
 */
package app.booking.ui;

public final class AppIcon {

    private AppIcon() {
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        app.booking.ui.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
