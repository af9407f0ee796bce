/*
 * Stand-in: Compose animation-core's LinearEasing (androidx.compose.animation.core.EasingKt) under
 * the renamed name AnimationDefaults gives it, handing on to the real one.
 */
package app.easing;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class SpringCurve implements Easing {
    @Override
    public float transform(float fraction) {
        return EasingKt.getLinearEasing().transform(fraction);
    }
}
