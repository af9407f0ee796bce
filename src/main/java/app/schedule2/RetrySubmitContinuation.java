/*
 * Suspension frame that lets PipelineStep.emit continue after a suspension, keeping the step, a
 * label and the resumed result.
 */
package app.schedule2;

import pipeline.PipelineStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetrySubmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStep this$0;

    public RetrySubmitContinuation(PipelineStep pipelineStep, Continuation continuation) {
        super(continuation);
        this.this$0 = pipelineStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label as they were; label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this frame; result holds the resumed value.
        return this.this$0.emit(null, this);
    }
}
