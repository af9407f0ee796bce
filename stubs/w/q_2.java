/*
 * Stand-in: Compose's SpringSpec (androidx.compose.animation.core, a final class) under the
 * obfuscated name the files give it: a finite spec holding the real one (real), to which vectorize
 * hands on.
 */
package w;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public final class q_2<T> implements FiniteAnimationSpec<T> {
    public final SpringSpec<T> real;

    public q_2(SpringSpec<T> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real.vectorize(converter);
    }
}
