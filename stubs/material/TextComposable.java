/*
 * Stand-in: Compose Material's Text under the renamed name the schedule screens give it; text is
 * app.booking.ui.TextComposables' (material3's Text), and basicText the same.
 */
package material;

public final class TextComposable extends app.booking.ui.TextComposables {

    private TextComposable() {
    }

    public static void basicText(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
