/*
 * Stand-in: material3 Text (androidx.compose.material3.TextKt) under the renamed name WorkUiUtils
 * gives it; the same as material.TextKt.Text.
 */
package material;

public final class TextViews {

    private TextViews() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // Unlike material3's Text, this also accepts a text.TextWeight, passing on its real field.
        TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight instanceof text.TextWeight ? ((text.TextWeight) fontWeight).real : fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
