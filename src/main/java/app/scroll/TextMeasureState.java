/*
 * A mutable holder, with no behavior, for a value, a timestamp, a layout direction, a text style
 * and two further inputs.
 */
package app.scroll;

public final class TextMeasureState {
    public Object value;
    public c3.b_2 density;
    public v2.f_2 fontFamilyResolver;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public long timestamp;
    public androidx.compose.ui.text.TextStyle textStyle;
}
