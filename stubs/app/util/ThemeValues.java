/*
 * Stand-in: material3's chip icon colours (FilterChipDefaults) under the name the chip row gives
 * them: both icons take the scheme's onSurfaceVariant, boxed as a Color for LocalContentColor.
 */
package app.util;

import androidx.compose.ui.graphics.Color;

import app.booking.ui.ColorScheme;

import runtime.ComposableCalls;

public final class ThemeValues {
    private ThemeValues() {
    }

    public static Object leadingValue(Object composer) {
        long color = ((ColorScheme) ((runtime.ComposerImpl) composer).consume(app.booking.ui.ColorSchemeKt.LocalColorScheme)).s;
        return ComposableCalls.callMangled(Color.class, "box-impl", new Class<?>[] {long.class}, color);
    }

    public static Object trailingValue(Object composer, int changed) {
        return leadingValue(composer);
    }
}
