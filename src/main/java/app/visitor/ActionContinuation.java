package app.visitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pipeline.PipelineStep;

public final class ActionContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PipelineStep step;

    public ActionContinuation(PipelineStep pipelineStep, Continuation continuation) {
        super(continuation);
        this.step = pipelineStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering emit with this continuation, which
        // marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
