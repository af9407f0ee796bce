package app.theme;

import app.ui.chips.z3_2;

public abstract class DefaultTextStyles {
    /**
     * One shared instance, built at class load and passed by ThemedContent.
     */
    public static final z3_2 defaultTextStyle = new z3_2(androidx.compose.ui.text.font.FontFamily.Companion.getDefault(), 16382);
}
