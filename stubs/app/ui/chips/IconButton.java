/*
 * Stand-in: Compose Material's IconButton under the renamed name the screens give it. iconButton
 * and render take Material 2's arguments (onClick, modifier, enabled, interactionSource, content)
 * and hand on to material3's IconButton (androidx.compose.material3.IconButtonKt), whose colours
 * take their default.
 */
package app.ui.chips;

public final class IconButton {

    private IconButton() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        // Material 2's default-mask bits moved to material3's order, where colours come fourth.
        int mask = (defaults & 7) | 1 << 3 | ((defaults >> 3) & 1) << 4 | ((defaults >> 4) & 1) << 5;
        runtime.ComposableCalls.call(androidx.compose.material3.IconButtonKt.class, "IconButton", onClick, modifier,
                enabled, null, interactionSource, content, composer, 0, mask);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
