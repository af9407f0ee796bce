/*
 * Stand-in: Compose's ImeOptions (androidx.compose.ui.text.input) under the obfuscated name the files
 * give it: the keyboard's options for a text field (single line, capitalization, auto-correct,
 * keyboard type, IME action), as the platform's EditorInfo takes them.
 */
package w2;

public final class n_2 {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public n_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
