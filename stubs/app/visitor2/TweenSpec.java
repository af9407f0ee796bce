/*
 * Stand-in: Compose's tween spec (androidx.compose.animation.core.TweenSpec):
 * TweenSpec(durationMillis, delay, easing), handing on to a real TweenSpec.
 */
package app.visitor2;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedTweenSpec;

/**
 * Unlike Compose's TweenSpec, equal duration, delay and easing don't make two of these equal here.
 */
public final class TweenSpec implements DurationBasedAnimationSpec<Object> {

    private final androidx.compose.animation.core.TweenSpec<Object> tween;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.tween = new androidx.compose.animation.core.TweenSpec<>(durationMillis, delay, easing);
    }

    @Override
    public <V extends AnimationVector> VectorizedTweenSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return tween.vectorize(converter);
    }
}
