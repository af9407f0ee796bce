/*
 * Stand-in: Compose Material's MaterialTheme(colors, typography, shapes, content). Material 2 is
 * not served here, so d runs the content in the material3 theme (app.booking.ui.i4_2) with the
 * colours' primary and secondary as the scheme's primary and secondary; the rest of the scheme, the
 * typography and the shapes keep their defaults. b is Material's Divider(modifier, color,
 * thickness, startIndent), drawn as material3's HorizontalDivider (a start indent is not taken
 * over).
 */
package app.util;

import app.booking.ui.ColorScheme;
import app.booking.ui.ColorSchemeKt;
import app.booking.ui.i4_2;
import app.ui.chips.Colors;

public final class MaterialThemeKt {

    /** Every colour of ColorSchemeKt.lightColorScheme's scheme defaulted but primary (bit 0) and secondary (bit 5). */
    private static final int SCHEME_DEFAULTS = ((1 << 29) - 1) & ~1 & ~(1 << 5);

    private MaterialThemeKt() {
    }

    public static void d(Object colors, Object typography, Object shapes, Object content, Object composer,
            int changed, int defaults) {
        ColorScheme scheme = null;
        if (colors instanceof Colors) {
            Colors given = (Colors) colors;
            scheme = ColorSchemeKt.lightColorScheme(given.primary, 0, 0, 0, 0, given.secondary, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, SCHEME_DEFAULTS);
        }
        i4_2.a(scheme, null, null, content, composer, changed, 7);
    }

    public static void b(Object modifier, long color, float thickness, float startIndent, Object composer, int changed,
            int defaults) {
        // Material's default bits (modifier 1, color 2, thickness 4) become material3's (modifier 1,
        // thickness 2, color 4); the caller's changed bits are not carried over.
        int given = (defaults & 1) | ((defaults & 4) != 0 ? 2: 0) | ((defaults & 2) != 0 ? 4: 0);
        runtime.ComposableCalls.call(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
                modifier, thickness, color, composer, 0, given);
    }
}
