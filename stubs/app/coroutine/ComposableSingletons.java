/*
 * Stand-in: Compose's BringIntoViewRequesterImpl (androidx.compose.foundation.relocation) under the
 * name the files give it: content (size of them used) holds its nodes, each the parent that brings
 * into view and the coordinates of the requesting node; perform asks each in turn to bring the rect
 * (or, when null, the node's whole bounds) into view, resuming through app.coroutine.SuspendContinuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletons {
    public Object[] content = new Object[0];
    public int size;

    public Object perform(q1.FloatRect rect, Continuation continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, continuation);
        }
        Object[] nodes;
        int count;
        int index;
        if (frame.label == 0) {
            nodes = content;
            count = size;
            index = 0;
            frame.cachedRect = rect;
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            nodes = frame.I$0;
            count = frame.I$1;
            index = frame.I$2 + 1;
        }
        q1.FloatRect wanted = frame.cachedRect;
        for (; index < count; index++) {
            Object[] node = (Object[]) nodes[index];
            app.tasks2.Logger2 coordinates = (app.tasks2.Logger2) node[1];
            Function0 bounds = () -> wanted != null ? wanted : new q1.FloatRect(0f, 0f,
                    Float.intBitsToFloat((int) (coordinates.size >> 32)), Float.intBitsToFloat((int) coordinates.size));
            frame.I$0 = nodes;
            frame.I$1 = count;
            frame.I$2 = index;
            frame.label = 1;
            Object outcome = ((SuspendFunction) node[0]).perform(coordinates, bounds, frame);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
