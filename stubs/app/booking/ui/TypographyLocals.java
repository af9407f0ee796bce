/*
 * Stand-in: material3's LocalTypography under the renamed name the files give it (see
 * app.booking.ui.u9_2).
 */
package app.booking.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {

    public static final ProvidableCompositionLocal<TypeScheme> LOCAL_TYPOGRAPHY = u9_2.a;

    private TypographyLocals() {
    }
}
