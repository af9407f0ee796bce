/*
 * Stand-in: material3's FilterChipDefaults (androidx.compose.material3), on the real one: a is its
 * height in dp, a(...) its border (filterChipBorder, with the caller's $default mask) and b its
 * default colours in a colour scheme.
 */
package app.booking.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;

import runtime.ComposerImpl;

public final class FilterChipDefaults {
    public static final float a = height();

    private FilterChipDefaults() {
    }

    private static float height() {
        try {
            return (Float) androidx.compose.material3.FilterChipDefaults.class.getMethod("getHeight-D9Ej5fM").invoke(androidx.compose.material3.FilterChipDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static BorderStroke a(boolean enabled, boolean selected, long borderColor, long selectedBorderColor, long disabledBorderColor,
            long disabledSelectedBorderColor, Object composer, int defaults) {
        try {
            return (BorderStroke) androidx.compose.material3.FilterChipDefaults.class.getMethod("filterChipBorder-_7El2pE", boolean.class, boolean.class, long.class,
                    long.class, long.class, long.class, float.class, float.class, Composer.class, int.class, int.class)
                   .invoke(androidx.compose.material3.FilterChipDefaults.INSTANCE, enabled, selected, borderColor, selectedBorderColor, disabledBorderColor,
                            disabledSelectedBorderColor, 0.0F, 0.0F, ComposerImpl.real(composer), 0, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The filter chip colours of a scheme: transparent containers, the selected one secondaryContainer; disabled ones faded. */
    public static SelectableChipColors b(ColorScheme scheme) {
        long disabled = r1.u_2.b(scheme.q, 0.38F);
        return new SelectableChipColors(r1.u_2.f, scheme.s, scheme.a, scheme.s, r1.u_2.f, disabled, disabled, disabled, scheme.h,
                r1.u_2.b(scheme.q, 0.12F), scheme.i, scheme.i, scheme.i);
    }
}
