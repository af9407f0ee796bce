/*
 * Stand-in: material3's LocalTypography (androidx.compose.material3.TypographyKt) under the
 * obfuscated name the files give it: a is a real composition local of the Typography stand-in,
 * material3's defaults unless a theme provides one.
 */
package app.booking.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class u9_2 {

    public static final ProvidableCompositionLocal<TypeScheme> a = CompositionLocalKt.staticCompositionLocalOf(TypeScheme::new);

    private u9_2() {
    }
}
