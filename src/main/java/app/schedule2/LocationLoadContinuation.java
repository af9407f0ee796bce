/*
 * Continuation frame for PipelineStep.emit. It stores the value it is resumed with, marks its
 * label and re-enters emit with itself, so emit continues from the state saved in this frame.
 */
package app.schedule2;

import pipeline.PipelineStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStep this$0;

    public LocationLoadContinuation(PipelineStep pipelineStep, Continuation continuation) {
        super(continuation);
        this.this$0 = pipelineStep;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before emit is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
