/*
 * Stand-in: Compose animation-core's TwoWayConverter (androidx.compose.animation.core) under the
 * renamed name the transition files give it: real is the converter it stands for.
 */
package transitions;

import androidx.compose.animation.core.TwoWayConverter;

public class ValueConverter {
    public final TwoWayConverter real;

    public ValueConverter(TwoWayConverter real) {
        this.real = real;
    }
}
