/*
 * Stand-in: material3's LocalColorScheme under the renamed name the files give it (see
 * app.booking.ui.ColorSchemeKt).
 */
package app.booking.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocals {

    public static final ProvidableCompositionLocal<ColorScheme> LocalColors = ColorSchemeKt.LocalColorScheme;

    private ContentColorLocals() {
    }
}
