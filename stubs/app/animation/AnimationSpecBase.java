/*
 * Stand-in: Compose animation's FiniteAnimationSpec (androidx.compose.animation.core) under the name
 * the files give it. Each value holds a real spec (real()) and hands vectorize on to it, so it
 * goes wherever real Compose takes an animation spec.
 */
package app.animation;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface AnimationSpecBase<T> extends FiniteAnimationSpec<T> {

    /** The real spec this one stands for. */
    FiniteAnimationSpec<T> real();

    @Override
    default <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real().vectorize(converter);
    }
}
