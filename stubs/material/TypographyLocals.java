/*
 * Stand-in: Compose Material's LocalTypography under the renamed name WorkUiUtils gives it. No theme
 * of the app provides it, so every screen reads its default, material3's type scale.
 */
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {

    public static final ProvidableCompositionLocal<AppTypography> localTypography =
            CompositionLocalKt.staticCompositionLocalOf(AppTypography::defaults);

    private TypographyLocals() {
    }
}
