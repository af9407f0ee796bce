/*
 * Stand-in: material3's TopAppBar (androidx.compose.material3.AppBarKt); b hands on to the real one
 * (see runtime.ComposableCalls).
 */
package app.booking.ui;

public final class AppBarKt {

    private AppBarKt() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.AppBarKt.class, "TopAppBar", title, modifier,
                navigationIcon, actions, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
