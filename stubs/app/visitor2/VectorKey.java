/*
 * Stand-in: Compose animation-core's TwoWayConverter (androidx.compose.animation.core) under the
 * renamed name the visitor2 files give it: real is the converter it stands for.
 */
package app.visitor2;

import androidx.compose.animation.core.TwoWayConverter;

public final class VectorKey {
    public final TwoWayConverter real;

    public VectorKey(TwoWayConverter real) {
        this.real = real;
    }
}
