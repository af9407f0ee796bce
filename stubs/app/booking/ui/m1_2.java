/*
 * Stand-in: material3's LocalContentColor (androidx.compose.material3.ContentColorKt) under the
 * obfuscated name the files give it: a holds it (PaletteLocals.LocalContentColor), and c(colour)
 * provides a colour to it.
 */
package app.booking.ui;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

public final class m1_2 {
    public static final m1_2 a = new m1_2();

    private m1_2() {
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
