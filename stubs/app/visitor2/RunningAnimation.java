/*
 * Stand-in: one run of a Compose animation (animation-core's AnimationScope) under the renamed
 * name ScopedLambda's kind 0 gives it: its current value and whether it was cancelled.
 */
package app.visitor2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class RunningAnimation {
    public final MutableState value;
    public boolean cancelled;

    public RunningAnimation(Object initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void cancel() {
        cancelled = true;
    }
}
