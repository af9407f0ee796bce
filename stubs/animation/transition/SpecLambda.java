/*
 * Stand-in: constant spec lambdas of Compose's enter/exit transition node (androidx.compose.animation,
 * internal) under the renamed name SizeAnimationModifier gives them: originSpec gives the default
 * spring of the transform origin, offsetSpec the medium-low stiffness spring of offsets; spring(s)
 * is the real spring of that stiffness.
 */
package animation.transition;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpecLambda extends Lambda implements Function1 {
    public static final float STIFFNESS_MEDIUM_LOW = 400.0F;
    public static final SpecLambda originSpec = new SpecLambda(1500.0F);
    public static final SpecLambda offsetSpec = new SpecLambda(STIFFNESS_MEDIUM_LOW);

    public final float stiffness;

    public SpecLambda(float stiffness) {
        super(1);
        this.stiffness = stiffness;
    }

    public static FiniteAnimationSpec spring(float stiffness) {
        return AnimationSpecKt.spring(1.0F, stiffness, null);
    }

    @Override
    public Object invoke(Object segment) {
        return spring(stiffness);
    }
}
