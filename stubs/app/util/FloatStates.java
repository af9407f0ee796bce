/*
 * Stand-in: Compose runtime's mutableFloatStateOf (androidx.compose.runtime.PrimitiveSnapshotStateKt)
 * under the name the view models give it; of hands on to it.
 */
package app.util;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class FloatStates {

    private FloatStates() {
    }

    public static MutableFloatState of(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
