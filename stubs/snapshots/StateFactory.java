/*
 * Stand-in: Compose runtime's mutableStateOf and invalidApplier (androidx.compose.runtime
 * SnapshotStateKt, ComposablesKt) under the renamed name the files give them, handing on to the
 * real ones: the state is a real one (runtime.MutableValue), invalidApplier throws.
 */
package snapshots;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import runtime.MutableValue;

public final class StateFactory {

    private StateFactory() {
    }

    public static MutableValue mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return MutableValue.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
