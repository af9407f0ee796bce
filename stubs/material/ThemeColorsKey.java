/*
 * Stand-in: Compose Material's LocalColors under the renamed name the contact screen gives it. No
 * theme of the app provides it, so every screen reads its default: the app's palette
 * (app.theme.ColorPalette).
 */
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ThemeColorsKey {

    public static final StaticProvidableCompositionLocal instance = (StaticProvidableCompositionLocal)
            CompositionLocalKt.staticCompositionLocalOf(
                    () -> new ComponentColors(app.theme.ColorPalette.primary, app.theme.ColorPalette.onPrimary));

    private ThemeColorsKey() {
    }
}
