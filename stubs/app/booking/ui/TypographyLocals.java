/*
 * Stand-in: material3's LocalTypography (androidx.compose.material3.TypographyKt) under the renamed
 * name the files give it: LOCAL_TYPOGRAPHY is a real composition local of the Typography stand-in,
 * material3's defaults unless a theme provides one.
 */
package app.booking.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {

    public static final ProvidableCompositionLocal<TypeScheme> LOCAL_TYPOGRAPHY = CompositionLocalKt.staticCompositionLocalOf(TypeScheme::new);

    private TypographyLocals() {
    }
}
