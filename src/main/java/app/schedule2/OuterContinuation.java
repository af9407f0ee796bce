package app.schedule2;

import app.schedule2.MapViewSyncCoroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapViewSyncCoroutine owner;

    public OuterContinuation(MapViewSyncCoroutine asyncRunner, Continuation continuation) {
        super(continuation);
        this.owner = asyncRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering invoke with this continuation. This
        // follows the Kotlin suspend state-machine convention for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
