/*
 * Stand-in: material3's ButtonDefaults (androidx.compose.material3.ButtonDefaults) under the renamed
 * name the files give it: a (the field) is ContentPadding, 24 dp across and 8 dp down (see also
 * ButtonMetrics); a(container, content, composer, defaults) is buttonColors, the disabled colours
 * left to the library where the mask marks them.
 */
package app.booking.ui;

import androidx.compose.runtime.Composer;

import c0.PaddingValuesImpl;

public final class ButtonDefaults {
    public static final PaddingValuesImpl a = new PaddingValuesImpl(24, 8, 24, 8);

    private ButtonDefaults() {
    }

    public static ButtonColors a(long containerColor, long contentColor, Object composer, int defaults) {
        try {
            Object real = androidx.compose.material3.ButtonDefaults.class.getMethod("buttonColors-ro_MJ88",
                    long.class, long.class, long.class, long.class, Composer.class, int.class, int.class)
                    .invoke(androidx.compose.material3.ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                            runtime.ComposerImpl.real(composer), 0, defaults);
            return new ButtonColors((androidx.compose.material3.ButtonColors) real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
