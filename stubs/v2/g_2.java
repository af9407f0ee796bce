/*
 * Stand-in: Compose's FontFamily (androidx.compose.ui.text.font, a sealed class) under the
 * obfuscated name the files give it: real is the font family it stands for.
 */
package v2;

public final class g_2 {
    public final androidx.compose.ui.text.font.FontFamily real;

    public g_2(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
