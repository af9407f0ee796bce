/*
 * Stand-in: Compose Material's IconButton under the obfuscated name the files give it, handing on to
 * app.ui.chips.IconButton (the same composable under its other name).
 */
package app.ui.chips;

public final class y1_2 {

    private y1_2() {
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        IconButton.iconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }
}
