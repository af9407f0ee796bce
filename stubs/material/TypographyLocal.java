/*
 * Stand-in: Compose Material's LocalTypography under the renamed name the contact screen gives it.
 * No theme of the app provides it, so every screen reads its default, material3's type scale.
 */
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyLocal {

    public static final StaticProvidableCompositionLocal instance = (StaticProvidableCompositionLocal)
            CompositionLocalKt.staticCompositionLocalOf(TypographyValues::defaults);

    private TypographyLocal() {
    }
}
