/*
 * Stand-in: Compose animation's VectorConvertersKt (androidx.compose.animation.core) under the name
 * the files give it: FLOAT is Float.VectorConverter.
 */
package app.animation;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

public final class FloatConverters {
    public static final TwoWayConverter<Float, AnimationVector1D> FLOAT =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private FloatConverters() {
    }
}
