/*
 * Stand-in: Compose Material's Typography. Material 2
 * is not served here, so it holds only the default font family it is built with (the trailing int
 * is the defaults mask of Kotlin's $default form, which leaves every text style at Material's
 * default); the material3 components the files are routed to use their own typography.
 */
package app.ui.chips;

import androidx.compose.ui.text.font.FontFamily;

public final class Typography {

    public final FontFamily defaultFontFamily;

    public Typography(FontFamily defaultFontFamily, int defaults) {
        this.defaultFontFamily = (defaults & 1) != 0 ? FontFamily.Companion.getDefault(): defaultFontFamily;
    }
}
