/*
 * Coroutine continuation for PipelineStep.emit: it keeps the step, the last resumed result and the
 * state label, with no saved locals, and each resumption calls emit again with itself so the
 * function continues at the saved label.
 */
package app.booking2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final pipeline.PipelineStep this$0;

    public StepContinuation(pipeline.PipelineStep step, Continuation continuation) {
        super(continuation);
        this.this$0 = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
