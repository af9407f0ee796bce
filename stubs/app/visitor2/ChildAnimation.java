/*
 * Stand-in: one animation of a Compose infinite transition (animation-core's
 * InfiniteTransition.TransitionAnimationState) under the renamed name ScopedLambda's kind 1 gives
 * it: the clock it belongs to, its animation, its value, its start offset and whether it has
 * finished or is to take a new start.
 */
package app.visitor2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ChildAnimation {
    public final TransitionClock owner;
    public final Spec animation;
    public final MutableState value;
    public long startOffset;
    public boolean needsReset;
    public boolean finished;

    public ChildAnimation(TransitionClock owner, Spec animation, Object initialValue) {
        this.owner = owner;
        this.animation = animation;
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The animation: its target and its value and end at a play time. */
    public abstract static class Spec {
        public Object targetValue;

        public abstract Object valueAt(long playTimeNanos);

        public abstract boolean isFinishedAt(long playTimeNanos);
    }
}
