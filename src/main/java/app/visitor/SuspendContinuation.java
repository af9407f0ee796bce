/*
 * Holds the resume state for VisitorRepository.cancelVisitor. On resume it stores the result, sets
 * the sign bit of label to mark a resumed call and calls cancelVisitor again with itself.
 */
package app.visitor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final VisitorRepository repository;

    public SuspendContinuation(VisitorRepository visitorRepository, Continuation continuation) {
        super(continuation);
        this.repository = visitorRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.cancelVisitor(null, this);
        // The suspension marker is passed back unchanged so the caller keeps waiting. Any other
        // outcome is wrapped in sh.l_2 before it is returned.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new sh.l_2(outcome);
    }
}
