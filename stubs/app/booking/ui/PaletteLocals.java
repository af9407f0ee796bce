/*
 * Stand-in: material3's LocalContentColor (androidx.compose.material3.ContentColorKt) under the
 * renamed name the files give it, holding the real one.
 */
package app.booking.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class PaletteLocals {

    public static final ProvidableCompositionLocal<Color> LocalContentColor =
            androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private PaletteLocals() {
    }
}
