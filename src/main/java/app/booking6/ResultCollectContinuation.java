/*
 * Holds the resume state for a suspended StateCollector.emit call. invokeSuspend records the
 * resumed value, sets the sign bit of label, and then calls source.emit again with a null value
 * and this same continuation.
 */
package app.booking6;

import app.map.flow.StateCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector source;

    public ResultCollectContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.source = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
