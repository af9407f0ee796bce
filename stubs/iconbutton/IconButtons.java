/*
 * Stand-in: Compose material3's IconButton(onClick, modifier, enabled, colors, interactionSource,
 * content) (androidx.compose.material3.IconButtonKt) under the renamed name the files give it;
 * hands on to the real one.
 */
package iconbutton;

public final class IconButtons {

    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.IconButtonKt.class, "IconButton", onClick, modifier,
                enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
