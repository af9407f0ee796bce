/*
 * Holds the state that VisitorRepository.refreshVisitors needs across a suspension: the resumed
 * result, a label and the repository. On resume it sets the sign bit of label and calls
 * refreshVisitors again with itself, so that call continues instead of starting over.
 */
package app.visitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final VisitorRepository repository;

    public VisitorRepository savedRepository;

    public LookupContinuation(VisitorRepository visitorRepository, Continuation continuation) {
        super(continuation);
        this.repository = visitorRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshVisitors(null, this);
    }
}
