/*
 * Stand-in: Compose Material's Scaffold and Text under the renamed name the screens give them.
 * topAppBar and render take Material 2's Scaffold arguments and hand on to material3's Scaffold
 * (androidx.compose.material3.ScaffoldKt) with the slots it has: modifier, top and bottom bar,
 * snackbar host, floating action button and its position, background and content colours and the
 * content; the drawer slots have no counterpart there and are dropped. show is material3's Text.
 */
package app.ui.chips;

public final class TopAppBar {

    private TopAppBar() {
    }

    public static void topAppBar(Object modifier, Object scaffoldState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Object drawerContent, boolean drawerGesturesEnabled,
            Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Object content, Object composer,
            int changed, int changed1, int defaults) {
        // Material 2's default-mask bits, in its parameter order, moved to material3's order; the
        // window insets always take their default.
        int mask = (defaults & 1)
                | ((defaults >> 2) & 1) << 1
                | ((defaults >> 3) & 1) << 2
                | ((defaults >> 4) & 1) << 3
                | ((defaults >> 5) & 1) << 4
                | ((defaults >> 6) & 1) << 5
                | ((defaults >> 15) & 1) << 6
                | ((defaults >> 16) & 1) << 7
                | 1 << 8
                | ((defaults >> 17) & 1) << 9;
        runtime.ComposableCalls.call(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", modifier,
                topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                backgroundColor, contentColor, null, content, composer, 0, mask);
    }

    public static void render(Object modifier, Object scaffoldState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
            boolean isFloatingActionButtonDocked, Object drawerContent, boolean drawerGesturesEnabled,
            Object drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, Object content, Object composer,
            int changed, int changed1, int defaults) {
        topAppBar(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
                drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
                backgroundColor, contentColor, content, composer, changed, changed1, defaults);
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
        app.booking.ui.AppText.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
