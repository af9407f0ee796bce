/*
 * Stand-in: Compose's animateDpAsState (androidx.compose.animation.core.AnimateAsStateKt) under the
 * obfuscated name the files give it: a animates a Dp target (its float value) with the spec, handed
 * on to the real one; the state gives each value as a boxed Dp of the files (c3.e_2).
 */
package w;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;

public final class i_2 {

    private i_2() {
    }

    public static State<c3.e_2> a(float target, Object spec, Object composer, int changed) {
        State<?> dp = (State<?>) runtime.ComposableCalls.callMangled(AnimateAsStateKt.class, "animateDpAsState-AjpBEmI",
                new Class<?>[] {float.class, AnimationSpec.class, String.class, Function1.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class},
                target, spec, "DpAnimation", null, runtime.ComposerImpl.real(composer), changed, 8);
        return () -> new c3.e_2(((Dp) dp.getValue()).getValue());
    }
}
