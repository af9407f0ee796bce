/*
 * Stand-in: Compose Material's LocalTypography under the renamed name the site-services screen
 * gives it. No theme of the app provides it, so the screen reads its default: material3's
 * bodyLarge.
 */
package app.ui.chips;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {

    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(
            () -> new TypographyStyles(new androidx.compose.material3.Typography().getBodyLarge()));

    private TypographyLocals() {
    }
}
