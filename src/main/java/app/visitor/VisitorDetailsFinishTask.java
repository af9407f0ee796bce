/*
 * Coroutine body that finishes the visitor details activity when it runs. Each start gets a fresh
 * instance from create, and invoke runs that instance straight away with Unit. The body never
 * suspends, so the activity is closed on the first run, unless the resume value carries a failure.
 */
package app.visitor;

import com.velnenor.sonymap.visitor.VisitorDetailsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisitorDetailsFinishTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VisitorDetailsActivity this$0;

    /**
     * Arity 2 matches invoke's two arguments, a coroutine scope and a continuation.
     */
    public VisitorDetailsFinishTask(VisitorDetailsActivity visitorDetailsActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = visitorDetailsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is bound to the same activity and to the given continuation, so no state
        // carries over between runs.
        return new VisitorDetailsFinishTask(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        VisitorDetailsFinishTask visitorDetailsFinishTask = (VisitorDetailsFinishTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is run directly, and invoke returns Unit.
        visitorDetailsFinishTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is thrown here, so finish is skipped in that case.
        ResultKt.throwOnFailure(obj);
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}
