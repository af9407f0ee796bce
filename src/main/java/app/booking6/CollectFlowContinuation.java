/*
 * Holds the resume state for a suspended PipelineStep.emit call. invokeSuspend records the resumed
 * value, sets the sign bit of label, and then calls source.emit again with a null value and this
 * same continuation.
 */
package app.booking6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import pipeline.PipelineStep;

public final class CollectFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStep source;

    public CollectFlowContinuation(PipelineStep step, Continuation continuation) {
        super(continuation);
        this.source = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
