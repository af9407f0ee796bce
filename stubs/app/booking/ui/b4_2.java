/*
 * Stand-in: material3 Icon (androidx.compose.material3.IconKt; a and b take an ImageVector, Painter
 * or ImageBitmap) under the obfuscated name the files give it, handing on to the real material3
 * composable (see runtime.ComposableCalls).
 */
package app.booking.ui;

public final class b4_2 {

    private b4_2() {
    }

    public static void a(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
