/*
 * Stand-in: Compose's TextStyle (androidx.compose.ui.text.TextStyle) as a text layout reads it: a is
 * its span style, b() its colour (Color.Unspecified, 16, when the foreground is a brush or unset).
 */
package q2;

public final class TextStyleFields {
    public final c0_2 a;

    public TextStyleFields(c0_2 spanStyle) {
        this.a = spanStyle;
    }

    public long b() {
        return a.a.b();
    }
}
