/*
 * Stand-in: Compose animation's AnimateAsStateKt (androidx.compose.animation.core) under the name the
 * files give it: DEFAULT_SPRING is its default spring (spring() with no threshold), and
 * animateValue is animateValueAsState, handed on to the real one with the real composer.
 */
package app.animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class ValueAnimations {
    private static final FiniteAnimationSpec DEFAULT = AnimationSpecs.spring(0f, 0f, null, 7);

    public static final SpringAnimation DEFAULT_SPRING = () -> DEFAULT;

    private ValueAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static State animateValue(Object targetValue, Object converter, Object spec, Object visibilityThreshold,
            String label, Object finishedListener, Object composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(targetValue, (TwoWayConverter) converter, (AnimationSpec) spec,
                visibilityThreshold, label, (Function1) finishedListener, runtime.ComposerImpl.real(composer), changed,
                defaults);
    }
}
