package app.visitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pipeline.PipelineStep;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PipelineStep step;

    public ResultContinuation(PipelineStep pipelineStep, Continuation continuation) {
        super(continuation);
        this.step = pipelineStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering emit with this continuation, which
        // flags the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
