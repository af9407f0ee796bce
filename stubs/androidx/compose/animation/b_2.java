/*
 * Stand-in for merged Compose enter/exit transitions (androidx.compose.animation
 * .EnterExitTransitionKt) under the obfuscated name the files give them, each handed on to the real
 * one: d is fadeIn, e fadeOut and f the scaleIn from 92% that Material's fade-through pairs with
 * fadeIn. A trailing int is the caller's $default mask; a missing spec is the real default spring.
 * a is IntOffset's vector converter, which slides animate with.
 */
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.TransformOriginKt;

import runtime.ComposableCalls;

@SuppressWarnings("unchecked")
public final class b_2 {

    private static final float STIFFNESS_MEDIUM_LOW = 400f;

    public static final transitions.ValueConverter a = new transitions.ValueConverter(
            androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion));

    private b_2() {
    }

    private static FiniteAnimationSpec<Float> spec(Object spec, boolean useDefault) {
        return !useDefault && spec instanceof FiniteAnimationSpec ? (FiniteAnimationSpec<Float>) spec
                : AnimationSpecKt.spring(1f, STIFFNESS_MEDIUM_LOW, null);
    }

    public static EnterTransition d(Object spec, float initialAlpha, int defaults) {
        return EnterExitTransitionKt.fadeIn(spec(spec, (defaults & 1) != 0), (defaults & 2) != 0 ? 0f : initialAlpha);
    }

    public static ExitTransition e(Object spec, int defaults) {
        return EnterExitTransitionKt.fadeOut(spec(spec, (defaults & 1) != 0), 0f);
    }

    public static EnterTransition f(Object spec) {
        return (EnterTransition) ComposableCalls.callMangled(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E",
                new Class<?>[] {FiniteAnimationSpec.class, float.class, long.class}, spec(spec, false), 0.92f,
                TransformOriginKt.TransformOrigin(0.5f, 0.5f));
    }
}
