/*
 * One Typography on the default font family, used by ThemedContent.
 */
package app.theme;

import app.ui.chips.Typography;

public abstract class DefaultTextStyles {
    public static final Typography defaultTextStyle = new Typography(androidx.compose.ui.text.font.FontFamily.Companion.getDefault(), 16382);
}
