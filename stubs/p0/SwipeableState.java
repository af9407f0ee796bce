/*
 * Stand-in: Compose Material's SwipeableState (androidx.compose.material) as a drawer's state reads it:
 * g holds the current value.
 */
package p0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwipeableState {
    public final MutableState g;

    public SwipeableState(Object initialValue) {
        this.g = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
