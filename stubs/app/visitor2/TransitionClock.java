/*
 * Stand-in: the frame clock of a Compose infinite transition (animation-core's
 * InfiniteTransition) under the renamed name ScopedLambda's kind 1 gives it: its start time
 * (Long.MIN_VALUE until started), its child animations and whether any is running.
 */
package app.visitor2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import runtime.ItemVector;

public final class TransitionClock {
    public long startTimeNanos = Long.MIN_VALUE;
    public final ItemVector animations = new ItemVector();
    public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
