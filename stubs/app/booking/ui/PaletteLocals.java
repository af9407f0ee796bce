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

    /** The packed value of a Compose Color the local holds (Color's unbox-impl, which Java can't name). */
    public static long value(Object color) {
        try {
            return (Long) Color.class.getMethod("unbox-impl").invoke(color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
