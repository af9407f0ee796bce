/*
 * Stand-in: material3's Tab with text and icon slots (androidx.compose.material3.TabKt); b hands on
 * to the real one (see runtime.ComposableCalls).
 */
package app.booking.ui;

public final class Tab {

    private Tab() {
    }

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Object composer,
            int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.TabKt.class, "Tab-wqdebIU", selected, onClick, modifier,
                enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource, composer, changed,
                defaults);
    }
}
