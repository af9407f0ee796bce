/*
 * Carries the suspension state of ComposableSingletons.perform between calls.
 */
package app.coroutine;

import q1.FloatRect;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public FloatRect cachedRect;
    public final ComposableSingletons this$0;
    public Object[] I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;

    public SuspendContinuation(ComposableSingletons composableSingletons,
                               Continuation continuation) {
        super(continuation);
        this.this$0 = composableSingletons;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits of label, so label 1 becomes Integer.MIN_VALUE |
        // 1, before perform is re-entered with a null first argument and this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this$0.perform(null, this);
    }
}
