/*
 * Stand-in: Compose's Animatable(Float) factory (androidx.compose.animation.core.AnimatableKt) under
 * the obfuscated name w.e_2: a(initialValue) is a float Animatable with the default visibility
 * threshold (0.01), held by a w.d_2; t(duration, delay, easing, defaults) is tween (see
 * app.animation.AnimationSpecs), the real spec.
 */
package w;

import androidx.compose.animation.core.AnimatableKt;

public final class e_2 {

    private e_2() {
    }

    public static d_2 a(float initialValue) {
        return new d_2(AnimatableKt.Animatable(initialValue, 0.01f));
    }

    public static androidx.compose.animation.core.FiniteAnimationSpec t(int durationMillis, int delayMillis, Object easing, int defaults) {
        return app.animation.AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults).real();
    }
}
