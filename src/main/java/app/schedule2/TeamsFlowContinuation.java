package app.schedule2;

/**
 * Continuation for a suspended PipelineStep.emit call. When resumed, it stores the result, sets
 * the resume bit and re-enters emit.
 */
public final class TeamsFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final pipeline.PipelineStep flow;
    public Object result;
    public int resultFlags;

    public TeamsFlowContinuation(pipeline.PipelineStep request, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is resumed with a result
        this.resultFlags |= Integer.MIN_VALUE;
        // Passes itself back in, so emit can read result and resultFlags from this object.
        return flow.emit(null, this);
    }
}
