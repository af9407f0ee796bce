/*
 * Stand-in: Compose animation-core's TwoWayConverter (androidx.compose.animation.core) under the
 * renamed name ColorAnimationKt gives it, a real one: of(real) hands both conversions on to a real
 * converter.
 */
package animationcore;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public interface VectorConverter extends TwoWayConverter {

    static VectorConverter of(TwoWayConverter real) {
        return new VectorConverter() {
            @Override
            public Function1 getConvertToVector() {
                return real.getConvertToVector();
            }

            @Override
            public Function1 getConvertFromVector() {
                return real.getConvertFromVector();
            }
        };
    }
}
