/*
 * A coroutine body that, when invoked on a scope, starts two child coroutines there, both built
 * from the same repository and target. The call path is l, then a, then x. a copies the captured
 * pair into a new instance and stores the scope on it, and x reads that scope back. Both children
 * start UNDISPATCHED, so m1_2 runs in the calling thread until its first suspension before n1_2 is
 * launched. x returns the second Job instead of suspending.
 */
package app.scroll;

import androidx.compose.foundation.text.TextDragObserver;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two-argument coroutine body that hands two jobs, m1_2 and n1_2, to BuildersKt.launch on the incoming
 * scope.
 */
public final class LoadRoomsCoroutine extends yh.i_2 implements fi.e_2 {
    /**
     * Filled in by a with the value passed to l; x casts it to CoroutineScope.
     */
    public Object scope;
    public final d2.x_2 repository;
    public final TextDragObserver target;

    public LoadRoomsCoroutine(d2.x_2 repository, TextDragObserver target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        LoadRoomsCoroutine coroutine = new LoadRoomsCoroutine(this.repository, this.target, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object l(Object n1, Object n2) {
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation)n2;
        LoadRoomsCoroutine result = (LoadRoomsCoroutine) this.a((kotlinx.coroutines.CoroutineScope)n1, cont);
        return result.x(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object x(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons inputType = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If result carries a failure, it is rethrown here, before either child is launched.
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        d2.x_2 repository = this.repository;
        TextDragObserver target = this.target;
        // The Job of this first launch is not kept; only the second launch's Job is returned.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new m1_2(repository, target, null));
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new n1_2(repository, target, null));
    }
}
