/*
 * Two composable wrappers that theme their content lambda. ThemedContent hands MaterialThemeKt.d
 * the ButtonColors built through Colors.c and the default text style. ThemedScaffold hands i4_2.a
 * appColorScheme and the typography found in the composition. Both follow the same restart-group
 * pattern: open a keyed group, work out change bits for content, then either skip or call the
 * themed wrapper. Afterwards they close the group and attach a ThemeRestartLambda so Compose can
 * rerun them.
 */
package app.theme;

import app.core.Intrinsics;

import kotlin.jvm.functions.Function2;

import app.ui.chips.ThemeRestartLambda;
import app.ui.chips.Colors;

import app.util.MaterialThemeKt;

import app.booking.ui.ColorScheme;
import app.booking.ui.ColorSchemeKt;
import app.booking.ui.i4_2;
import app.booking.ui.TypeScheme;
import app.booking.ui.TypographyLocals;

import y0.b2_2;
import y0.Composer;
import y0.ComposerImpl;

public abstract class ThemeProvider {
    /**
     * Built once at class load; argument order must match the parameter order of ColorSchemeKt.lightColorScheme, since
     * every colour is a plain long and a swap still compiles.
     */
    public static final ColorScheme appColorScheme = ColorSchemeKt.lightColorScheme(
            ColorPalette.primary, ColorPalette.onPrimary,
            ColorPalette.primaryContainer, ColorPalette.onPrimaryContainer,
            ColorPalette.inversePrimary, ColorPalette.secondary,
            ColorPalette.onSecondary, ColorPalette.secondaryContainer,
            ColorPalette.onSecondaryContainer, ColorPalette.tertiary,
            ColorPalette.onTertiary, ColorPalette.tertiaryContainer,
            ColorPalette.onTertiaryContainer, ColorPalette.background,
            ColorPalette.onBackground, ColorPalette.surface,
            ColorPalette.onSurface, ColorPalette.surfaceVariant,
            ColorPalette.onSurfaceVariant, ColorPalette.surfaceTint,
            ColorPalette.inverseSurface, ColorPalette.inverseOnSurface,
            ColorPalette.error, ColorPalette.onError,
            ColorPalette.errorContainer, ColorPalette.onErrorContainer,
            ColorPalette.outline, ColorPalette.outlineVariant,
            ColorPalette.scrim, 0xE0000000
    );

    public static final void ThemedContent(Function2 content, Composer composer, int $changed) {
        Intrinsics.g(content, "content");
        ComposerImpl $composer = (ComposerImpl) composer;
        // Opens this function's restart group under a fixed key. Every path must reach the
        // matching $composer.t() below, which closes it.
        $composer.X(-1295466758);


        int $dirty = $changed;
        // When the caller sent no change bits for content (bits 1 to 3 clear), the composer
        // compares it: 4 means changed, 2 means same. Example: $changed 0 with an unchanged lambda
        // gives $dirty 2.
        if (($changed & 0xE) == 0) {
            $dirty |= $composer.i(content) ? 4 : 2;
        }
        // Skips only when content is known unchanged ($dirty & 0xB equals 2) and $composer.A()
        // allows it. P() then skips the body instead of recomposing it.
        if (($dirty & 0xB) == 2 && $composer.A()) {
            $composer.P();
        } else {
            // ($dirty << 9) & 0x1C00 moves content's change bits from bits 1 to 3 up to bits 10 to
            // 12, the slot of the fourth argument. For example, $dirty 4 becomes 0x800.
            MaterialThemeKt.d(Colors.c(ButtonColors.buttonContainer, ButtonColors.buttonContent, ButtonColors.buttonBorder, ButtonColors.buttonDisabled, 0xFF0),
                    DefaultTextStyles.defaultTextStyle,
                    null,
                    content,
                    (Composer) $composer,
                    (($dirty << 9) & 0x1C00) | 0x30,
                    4
            );
        }
        // t() closes the group. A null result means no restart scope, so no lambda is stored.
        b2_2 endRestartGroup = $composer.t();
        if (endRestartGroup == null) {
            return;
        }
        // Stores the caller's original $changed, not $dirty, for the rerun. The last argument is 2
        // here and 3 in ThemedScaffold.
        endRestartGroup.d = new ThemeRestartLambda(content, $changed, 2);
    }

    public static final void ThemedScaffold(Function2 content, Composer composer, int $changed) {
        Intrinsics.g(content, "content");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.X(486033177);
        int $dirty = $changed;
        if (($changed & 0xE) == 0) {
            $dirty |= $composer.i(content) ? 4 : 2;
        }
        if (($dirty & 0xB) == 2 && $composer.A()) {
            $composer.P();
        } else {
            i4_2.a(appColorScheme,
                    null,
                    (TypeScheme) $composer.l(TypographyLocals.LOCAL_TYPOGRAPHY),
                    content,
                    (Composer) $composer,
                    6 + (($dirty << 9) & 0x1C00),
                    2
            );
        }
        b2_2 endRestartGroup = $composer.t();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ThemeRestartLambda(content, $changed, 3);
    }
}
