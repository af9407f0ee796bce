/*
 * Stand-in: Compose's ResolvedTextDirection (androidx.compose.ui.text.style.ResolvedTextDirection)
 * under the name the files give it.
 */
package app.style;

public enum TextDirection {
    Ltr,
    Rtl;

    public static TextDirection of(androidx.compose.ui.text.style.ResolvedTextDirection direction) {
        return direction == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }
}
