/*
 * Stand-in: Compose's TweenSpec (androidx.compose.animation.core, a final class) under the
 * obfuscated name the files give it: a duration-based spec holding the real one (real), to which
 * vectorize hands on, so it goes wherever Compose takes an animation spec.
 */
package w;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class o2_2<T> implements DurationBasedAnimationSpec<T> {
    public final TweenSpec<T> real;

    public o2_2(TweenSpec<T> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real.vectorize(converter);
    }
}
