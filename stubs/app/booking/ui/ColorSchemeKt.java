/*
 * Stand-in for material3's colour functions (androidx.compose.material3.ColorSchemeKt) under the
 * renamed name the files give them: LocalColorScheme is a real composition local of the ColorScheme
 * stand-in, lightColorScheme takes the colours the mask leaves set (those it marks keep the
 * composition local's default).
 */
package app.booking.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {

    /** The default scheme: every colour unspecified, so real components use their own. */
    static final ColorScheme UNSPECIFIED = new ColorScheme(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L);

    /**
     * LocalColorScheme in material3 defaults to the baseline light scheme; this one defaults to
     * the all-unspecified scheme above, so reading it outside a provider yields unspecified
     * colours.
     */
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(() -> UNSPECIFIED);

    private ColorSchemeKt() {
    }

    public static ColorScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, int defaults) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim};
        long[] base = {UNSPECIFIED.a, UNSPECIFIED.b, UNSPECIFIED.c, UNSPECIFIED.d, UNSPECIFIED.e, UNSPECIFIED.f, UNSPECIFIED.g, UNSPECIFIED.h, UNSPECIFIED.i, UNSPECIFIED.j, UNSPECIFIED.k, UNSPECIFIED.l, UNSPECIFIED.m, UNSPECIFIED.n, UNSPECIFIED.o, UNSPECIFIED.p, UNSPECIFIED.q, UNSPECIFIED.r, UNSPECIFIED.s, UNSPECIFIED.t, UNSPECIFIED.u, UNSPECIFIED.v, UNSPECIFIED.w, UNSPECIFIED.x, UNSPECIFIED.y, UNSPECIFIED.z, UNSPECIFIED.A, UNSPECIFIED.B, UNSPECIFIED.C};
        for (int i = 0; i < given.length; i++) {
            // Each set bit i of defaults puts the unspecified value in the i-th colour (bit 0 is
            // primary), where material3's lightColorScheme would put its baseline light colour.
            if ((defaults & (1 << i)) != 0) {
                given[i] = base[i];
            }
        }
        return new ColorScheme(given[0], given[1], given[2], given[3], given[4], given[5], given[6], given[7], given[8], given[9], given[10], given[11], given[12], given[13], given[14], given[15], given[16], given[17], given[18], given[19], given[20], given[21], given[22], given[23], given[24], given[25], given[26], given[27], given[28]);
    }
}
