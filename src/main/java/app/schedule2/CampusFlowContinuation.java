package app.schedule2;

/**
 * Continuation for a suspended FlowRequest.execute call. When resumed, it stores the result, sets
 * the resume bit and re-enters execute.
 */
public final class CampusFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CollectRegionSuspend flow;
    public Object result;
    public int resultFlags;

    public CampusFlowContinuation(CollectRegionSuspend request, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is resumed with a result
        this.resultFlags |= Integer.MIN_VALUE;
        // Passes itself back in, so execute can read result and resultFlags from this object.
        return flow.invoke(null, this);
    }
}
