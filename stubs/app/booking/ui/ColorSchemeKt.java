/*
 * Stand-in: material3's ColorSchemeKt under the renamed name the files give it: LocalColorScheme
 * (see app.booking.ui.e1_2).
 */
package app.booking.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {

    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = e1_2.a;

    private ColorSchemeKt() {
    }
}
