package app.schedule2;

import app.async.AsyncRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncRunner owner;

    public OuterContinuation(AsyncRunner asyncRunner, Continuation continuation) {
        super(continuation);
        this.owner = asyncRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering runSuspend with this continuation. This
        // follows the Kotlin suspend state-machine convention for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
