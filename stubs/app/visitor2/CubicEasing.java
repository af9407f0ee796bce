/*
 * Stand-in: Compose animation-core's CubicBezierEasing (androidx.compose.animation.core) under the
 * renamed name AnimationDefaults gives it, handing on to the real one.
 */
package app.visitor2;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class CubicEasing implements Easing {
    private final CubicBezierEasing real;

    public CubicEasing(float a, float b, float c, float d) {
        this.real = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }
}
