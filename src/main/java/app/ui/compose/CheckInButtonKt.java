/*
 * Composes the check-in reminder button. CheckInButton passes ze.b_2.a the onClick, the shared
 * ButtonShape, colors taken from the local color scheme and ComposableCacheHolder.cachedLambda as
 * content. It then registers a restart block so the same call can be replayed. The shape is built
 * once in the static initializer, so every call uses the same instance.
 */
package app.ui.compose;

import c0.PaddingValuesImpl;

import app.core.Intrinsics;

import kotlin.jvm.functions.Function0;

import k1.o_2;

import app.booking.ui.ButtonColors;
import app.booking.ui.ButtonDefaults;
import app.booking.ui.ColorScheme;
import app.booking.ui.ColorSchemeKt;

import y0.Composer;
import y0.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.runtime.RecomposeScopeImpl;

public abstract class CheckInButtonKt {
    /**
     * Also read by IconLambdas.pathShape as the top offset of the outline, and added to the top
     * content padding here: the top padding is 8 + 16 = 24, against 8 at the bottom.
     */
    public static final float buttonPadding;
    public static final ButtonShape buttonShape;

    static {
        float f = 16;
        buttonPadding = f;
        buttonShape = new ButtonShape();
    }

    public static final void CheckInButton(Function0 function0, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function0, "onClick");
        ComposerImpl s = (ComposerImpl) composer;
        s.startRestartGroup(1683659449);
        // Bits 1 to 3 of i carry onClick's state; when the caller leaves them 0 they are worked
        // out here, 4 meaning changed and 2 unchanged.
        if ((i & 14) == 0) {
            i2 = i | (s.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body is skipped only when onClick is unchanged and the composer allows skipping: for
        // i = 0 and the same instance, i2 is 2, and 2 & 11 is 2.
        if ((i2 & 11) != 2 || !s.getSkipping()) {
            ButtonShape buttonShape2 = buttonShape;
            PaddingValuesImpl contentPadding = ButtonDefaults.a;
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            ButtonColors colors = ButtonDefaults.a(((ColorScheme) s.consume(localColorScheme)).p, ((ColorScheme) s.consume(localColorScheme)).s, s, 12);
            float f = 8;
            float elevation = 4;
            ze.b_2.a(function0,
                    androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.draw.a_2.i(androidx.compose.foundation.layout.a_2.w(o_2.b, 0.0f, elevation, 0.0f, 0.0f, 13), elevation, buttonShape2, 28), 0.0f, 160, 11),
                    false, buttonShape2, colors, null, null, new PaddingValuesImpl(12, f + buttonPadding, 12, f), null, ComposableCacheHolder.cachedLambda, s, (i2 & 14) | 0x30000c30, 356);
        } else {
            s.skipToGroupEnd();
        }
        // The restart block re-runs through ComposeRenderLambda variant 0 with the original i and
        // onClick.
        RecomposeScopeImpl scope = s.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRenderLambda(i, 0, function0);
        }
    }
}
