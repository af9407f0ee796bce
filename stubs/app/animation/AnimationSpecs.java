/*
 * Stand-in: Compose animation's AnimationSpecKt (androidx.compose.animation.core) under the name the
 * files give it, handing on to the real tween and spring. Each takes the bit mask of the arguments
 * left at their default: tween's duration (bit 0), delay (bit 1) and easing (bit 2); spring's
 * damping ratio (bit 0) and stiffness (bit 1), which the files never pass, so it is always the
 * default, StiffnessMedium. Their $default forms are synthetic, so they are called by their JVM
 * names.
 */
package app.animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;

import runtime.ComposableCalls;

public final class AnimationSpecs {

    private AnimationSpecs() {
    }

    @SuppressWarnings("unchecked")
    public static TweenAnimation tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        FiniteAnimationSpec spec = (FiniteAnimationSpec) ComposableCalls.callMangled(AnimationSpecKt.class,
                "tween$default", new Class<?>[] {int.class, int.class, Easing.class, int.class, Object.class},
                durationMillis, delayMillis, easing instanceof Easing ? easing : null,
                defaults | (easing instanceof Easing ? 0 : 4), null);
        return () -> spec;
    }

    public static SpringAnimation spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        FiniteAnimationSpec spec = spring(dampingRatio, 0f, visibilityThreshold, defaults | 2);
        return () -> spec;
    }

    /** The real spring, with the given mask of arguments left at their default. */
    static FiniteAnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return (FiniteAnimationSpec) ComposableCalls.callMangled(AnimationSpecKt.class, "spring$default",
                new Class<?>[] {float.class, float.class, Object.class, int.class, Object.class}, dampingRatio,
                stiffness, visibilityThreshold, defaults, null);
    }
}
