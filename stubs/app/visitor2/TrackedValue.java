/*
 * Stand-in: a value tracked for an animation (animation-core's AnimationState) under the renamed
 * name ScopedLambda's kind 0 gives it.
 */
package app.visitor2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TrackedValue {
    public final MutableState value;

    public TrackedValue(Object initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
