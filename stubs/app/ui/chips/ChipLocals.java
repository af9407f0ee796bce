/*
 * Stand-in: the chip's text styles of material3's Typography under the name the chip row gives
 * them: labelStyle is labelLarge.
 */
package app.ui.chips;

import androidx.compose.ui.text.TextStyle;

public final class ChipLocals {
    public final TextStyle labelStyle;

    public ChipLocals(TextStyle labelStyle) {
        this.labelStyle = labelStyle;
    }
}
