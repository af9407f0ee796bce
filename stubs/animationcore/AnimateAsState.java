/*
 * Stand-in: Compose animation-core's animateValueAsState (androidx.compose.animation.core
 * AnimateAsStateKt) under the renamed name ColorAnimationKt gives it, handing on to the real one;
 * a target or threshold that stands for a library value (runtime.StandsFor) goes as that value.
 */
package animationcore;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import runtime.ComposerImpl;
import runtime.StandsFor;

public final class AnimateAsState {
    private AnimateAsState() {
    }

    @SuppressWarnings("unchecked")
    public static State animate(Object targetValue, VectorConverter converter, AnimationSpec animationSpec, Object visibilityThreshold,
            String label, Function1 finishedListener, Object composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(real(targetValue), converter, animationSpec, real(visibilityThreshold), label,
                finishedListener, ComposerImpl.real(composer), changed, defaults);
    }

    private static Object real(Object value) {
        return value instanceof StandsFor ? ((StandsFor) value).real() : value;
    }
}
