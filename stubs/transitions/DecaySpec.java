/*
 * Stand-in: Compose animation-core's DecayAnimationSpec (androidx.compose.animation.core) under the
 * renamed name the files give it, made from a float decay as generateDecayAnimationSpec makes it
 * and handing on to that real spec.
 */
package transitions;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDecayAnimationSpec;

public final class DecaySpec<T> implements DecayAnimationSpec<T> {
    private final DecayAnimationSpec<T> real;

    public DecaySpec(FloatDecayAnimationSpec floatDecay) {
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec(floatDecay);
    }

    @Override
    public <V extends AnimationVector> VectorizedDecayAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return real.vectorize(converter);
    }
}
