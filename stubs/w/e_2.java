/*
 * Stand-in: Compose's Animatable(Float) factory (androidx.compose.animation.core.AnimatableKt) under
 * the obfuscated name w.e_2: a(initialValue) is a float Animatable with the default visibility
 * threshold (0.01), held by a w.d_2; t is AnimationSpecKt's tween (duration, delay, easing and the
 * $default mask of the three), as a w.o2_2.
 */
package w;

import androidx.compose.animation.core.AnimatableKt;

public final class e_2 {

    private e_2() {
    }

    /** AnimationSpecKt's infiniteRepeatable, restarting. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec q(
            androidx.compose.animation.core.DurationBasedAnimationSpec animation) {
        return (androidx.compose.animation.core.InfiniteRepeatableSpec) runtime.ComposableCalls.callMangled(
                androidx.compose.animation.core.AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
                new Class<?>[] {androidx.compose.animation.core.DurationBasedAnimationSpec.class,
                        androidx.compose.animation.core.RepeatMode.class, long.class, int.class, Object.class},
                animation, null, 0L, 6, null);
    }

    public static d_2 a(float initialValue) {
        return new d_2(AnimatableKt.Animatable(initialValue, 0.01f));
    }

    public static <T> o2_2<T> t(int duration, int delay, Object easing, int defaults) {
        return new o2_2<>(androidx.compose.animation.core.AnimationSpecKt.tween(
                (defaults & 1) != 0 ? androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis : duration,
                (defaults & 2) != 0 ? 0 : delay,
                (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()
                        : (androidx.compose.animation.core.Easing) easing));
    }
}
