/*
 * Stand-in: Compose's TextLayoutInput (androidx.compose.ui.text) under the obfuscated name the files
 * give it: b is the text style, f the overflow (3 is TextOverflow.Visible).
 */
package q2;

public final class g0_2 {
    public final TextStyleFields b;
    public final int f;

    public g0_2(TextStyleFields style, int overflow) {
        this.b = style;
        this.f = overflow;
    }
}
