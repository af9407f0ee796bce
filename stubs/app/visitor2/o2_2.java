/*
 * Stand-in: Compose's tween spec (androidx.compose.animation.core.TweenSpec) under the obfuscated
 * name the files give it: o2_2(durationMillis, delay, easing), handing on to a real TweenSpec.
 */
package app.visitor2;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedTweenSpec;

public final class o2_2 implements DurationBasedAnimationSpec<Object> {

    private final TweenSpec<Object> tween;

    public o2_2(int durationMillis, int delay, Easing easing) {
        this.tween = new TweenSpec<>(durationMillis, delay, easing);
    }

    @Override
    public <V extends AnimationVector> VectorizedTweenSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return tween.vectorize(converter);
    }
}
