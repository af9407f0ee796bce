package app.cache.sync;

import base.Unit;
import continuations.Continuation;
import app.core.Intrinsics;
import coroutines.SuspendLambda;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import scope.CoroutineScope;

/**
 * Wraps a Runnable as a coroutine body so plain blocking work can be launched in a scope.
 */
public final class RunCoroutine extends SuspendLambda implements Function2 {

    public final Runnable runnable;

    public RunCoroutine(Runnable runnable, Continuation continuation) {
        this.runnable = runnable;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunCoroutine(this.runnable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and runs it at once; the body never suspends.
        RunCoroutine coroutine = (RunCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        // Runs on the coroutine's thread. An exception from the runnable reaches whoever invoked
        // the coroutine.
        this.runnable.run();
        return Unit.INSTANCE;
    }
}
