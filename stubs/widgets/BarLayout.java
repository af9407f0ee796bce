/*
 * Stand-in: material3's TopAppBar (androidx.compose.material3.AppBarKt) under the renamed name the
 * files give it: title, modifier, navigation icon, actions, window insets, colours and scroll
 * behaviour, handed on to the real composable with the caller's changed and $default masks.
 */
package widgets;

import runtime.ComposableCalls;

public final class BarLayout {

    private BarLayout() {
    }

    public static void render(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        ComposableCalls.call(androidx.compose.material3.AppBarKt.class, "TopAppBar", title, modifier, navigationIcon, actions,
                windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
