/*
 * Wraps a Runnable as a two-argument coroutine body so blocking work can be started from a
 * coroutine scope. create binds the same Runnable to a new continuation, and invoke runs it at
 * once.
 */
package app.cache.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.core.Intrinsics;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class RunCoroutine extends SuspendLambda implements Function2 {

    public final Runnable runnable;

    public RunCoroutine(Runnable runnable, Continuation continuation) {
        super(2, continuation);
        this.runnable = runnable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunCoroutine(this.runnable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RunCoroutine coroutine = (RunCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before the Runnable runs. An exception
        // from run propagates out of invokeSuspend.
        Intrinsics.throwOnFailure(obj);
        this.runnable.run();
        return Unit.INSTANCE;
    }
}
