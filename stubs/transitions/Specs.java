/*
 * Stand-in: Compose animation-core's spring (androidx.compose.animation.core.AnimationSpecKt) under
 * the renamed name the transition files give it, handed on to app.animation.AnimationSpecs.spring
 * (the same arguments: damping ratio, visibility threshold and the $default mask); a
 * units.PixelOffset threshold goes as the real IntOffset.
 */
package transitions;

import app.animation.AnimationSpecs;
import app.animation.SpringAnimation;

public final class Specs {
    private Specs() {
    }

    public static SpringParams spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        Object threshold = visibilityThreshold instanceof units.PixelOffset ? ((units.PixelOffset) visibilityThreshold).real() : visibilityThreshold;
        SpringAnimation spring = AnimationSpecs.spring(dampingRatio, threshold, defaults);
        return spring::real;
    }
}
