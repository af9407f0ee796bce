/*
 * Stand-in: Compose animation-core's TwoWayConverter (androidx.compose.animation.core) under the
 * renamed name the visitor2 files give it, a transitions.ValueConverter: real is the converter it
 * stands for.
 */
package app.visitor2;

import androidx.compose.animation.core.TwoWayConverter;

import transitions.ValueConverter;

public final class VectorKey extends ValueConverter {

    public VectorKey(TwoWayConverter real) {
        super(real);
    }
}
