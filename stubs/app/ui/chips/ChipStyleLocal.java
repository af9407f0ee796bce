/*
 * Stand-in: material3's LocalTypography as the chip row reads it: its default holds material3's
 * labelLarge.
 */
package app.ui.chips;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ChipStyleLocal {
    public static final ProvidableCompositionLocal<ChipLocals> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ChipLocals(new app.booking.ui.Typography().m));

    private ChipStyleLocal() {
    }
}
