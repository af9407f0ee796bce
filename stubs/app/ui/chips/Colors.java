/*
 * Stand-in: Compose Material's Colors and lightColors (androidx.compose.material.ColorsKt).
 * Material 2 is not served here, so this holds the four brand colours the theme wrapper gives (c is
 * lightColors: primary, primary variant, secondary, secondary variant; the trailing int is the
 * defaults mask of Kotlin's $default form, a set bit taking Material's light default). o2_2 hands
 * them on to the material3 theme.
 */
package app.ui.chips;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {

    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;

    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
    }

    public static Colors c(long primary, long primaryVariant, long secondary, long secondaryVariant, int defaults) {
        return new Colors(
                (defaults & 1) != 0 ? ColorKt.Color(0xFF6200EEL): primary,
                (defaults & 2) != 0 ? ColorKt.Color(0xFF3700B3L): primaryVariant,
                (defaults & 4) != 0 ? ColorKt.Color(0xFF03DAC6L): secondary,
                (defaults & 8) != 0 ? ColorKt.Color(0xFF018786L): secondaryVariant);
    }
}
