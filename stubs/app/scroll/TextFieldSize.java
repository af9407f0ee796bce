/*
 * Stand-in: Compose foundation's TextFieldSize (androidx.compose.foundation.text, the state of
 * textFieldMinSize): a is the layout direction, b the
 * density, c the font family resolver, d the resolved style, e the typeface and f the minimum size
 * (a packed IntSize) that they give, which the files compute again when one of them changes.
 */
package app.scroll;

public final class TextFieldSize {
    public androidx.compose.ui.unit.LayoutDirection a;
    public androidx.compose.ui.unit.Density b;
    public Object c;
    public androidx.compose.ui.text.TextStyle d;
    public Object e;
    public long f;
}
