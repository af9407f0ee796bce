/*
 * Stand-in: Compose Material's Scaffold under the obfuscated name the files give it, handing on to
 * app.ui.chips.TopAppBar's topAppBar (the same composable under its other name).
 */
package app.ui.chips;

public final class y2_2 {

    private y2_2() {
    }

    public static void b(Object modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Object content, Object composer, int changed, int changed1, int defaults) {
        TopAppBar.topAppBar(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
                drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor,
                contentColor, content, composer, changed, changed1, defaults);
    }
}
