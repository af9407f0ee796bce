/*
 * Stand-in: material3's LocalContentColor under the name the chip row gives it (see
 * app.booking.ui.PaletteLocals).
 */
package app.ui.chips;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentLocals {
    public static final ProvidableCompositionLocal local = app.booking.ui.PaletteLocals.LocalContentColor;

    private ContentLocals() {
    }
}
