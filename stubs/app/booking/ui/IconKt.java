/*
 * Stand-in: material3 Icon (androidx.compose.material3.IconKt) under the renamed name the files
 * give it, handing on to the real material3 composable (see runtime.ComposableCalls).
 */
package app.booking.ui;

public final class IconKt {

    private IconKt() {
    }

    public static void Icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
