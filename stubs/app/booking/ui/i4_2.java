/*
 * Stand-in for merged material3 theme functions (MaterialThemeKt and MaterialTheme of
 * androidx.compose.material3) under the obfuscated name the files give them: a is MaterialTheme
 * (it provides the files' colour scheme and typography stand-ins, then runs the content inside the
 * real MaterialTheme with its defaults), e reads the colour scheme, b the typography. g is
 * TopAppBarDefaults.pinnedScrollBehavior with its defaults (see w0.z4_2). c is
 * CardDefaults.cardElevation with its resting elevation only (see MeetingComposables.cardElevation).
 */
package app.booking.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i4_2 {

    private i4_2() {
    }

    public static androidx.compose.material3.CardElevation c(float elevation, Object composer, int defaults) {
        return app.util.MeetingComposables.cardElevation(elevation, runtime.ComposerImpl.real(composer), 0);
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed, int defaults) {
        List<ProvidedValue<?>> values = new ArrayList<>();
        if (colorScheme instanceof ColorScheme) {
            values.add(ColorSchemeKt.LocalColorScheme.provides((ColorScheme) colorScheme));
        }
        if (typography instanceof TypeScheme) {
            values.add(TypographyLocals.LOCAL_TYPOGRAPHY.provides((TypeScheme) typography));
        }
        Function2<androidx.compose.runtime.Composer, Integer, Unit> themed = (inner, flags) -> {
            runtime.ComposableCalls.call(androidx.compose.material3.MaterialThemeKt.class, "MaterialTheme",
                    null, null, null, content, inner, 0, 7);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(values.toArray(new ProvidedValue<?>[0]), themed,
                runtime.ComposerImpl.real(composer), 0);
    }

    public static ColorScheme e(Object composer) {
        return (ColorScheme) ((runtime.ComposerImpl) composer).consume(ColorSchemeKt.LocalColorScheme);
    }

    public static TypeScheme b(Object composer) {
        return (TypeScheme) ((runtime.ComposerImpl) composer).consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }

    public static w0.z4_2 g(Object composer) {
        return new w0.z4_2(androidx.compose.material3.TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null,
                runtime.ComposerImpl.real(composer), 0, 3));
    }
}
