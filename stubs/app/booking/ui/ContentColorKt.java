/*
 * Stand-in: material3's LocalContentColor (androidx.compose.material3.ContentColorKt): a holds it
 * (PaletteLocals.LocalContentColor), and c(colour) provides a colour to it.
 */
package app.booking.ui;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    public static final ContentColorKt a = new ContentColorKt();

    private ContentColorKt() {
    }

    public ProvidedValue<Color> c(r1.u_2 color) {
        try {
            return PaletteLocals.LocalContentColor.provides((Color) Color.class.getMethod("box-impl", long.class)
                   .invoke(null, color.a));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
