/*
 * Stand-in: material3's Scaffold (androidx.compose.material3.ScaffoldKt); b hands on to the real
 * one (see runtime.ComposableCalls).
 */
package app.booking.ui;

/**
 * Forwards every argument of b, masks included, to material3's Scaffold through
 * runtime.ComposableCalls.
 */
public final class ScaffoldKt {

    private ScaffoldKt() {
    }

    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            Object content, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", modifier, topBar,
                bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
