/*
 * Suspending body of ViewportModifier.perform that starts two child coroutines in the scope it
 * receives. ViewportLayoutStep gets the modifier, rect and block, and ViewportUpdateStep gets the
 * modifier and the activatePosition function. create copies the captured values into a fresh
 * instance bound to a new scope, and invoke runs that copy at once.
 */
package app.coroutine;

import app.core.Intrinsics;

import app.dispatch2.Coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import g2.BookSharedResourcesContinuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import yh.SuspendLambda;

public final class ViewportSyncCoroutine extends SuspendLambda implements Function2 {
    public final Function0 $activatePosition;
    public final Function0 $block;
    public final BookSharedResourcesContinuation $rect;
    public Object L$0;
    public final ViewportModifier this$0;

    public ViewportSyncCoroutine(ViewportModifier viewportModifier,
                                 BookSharedResourcesContinuation rect,
                                 Function0 block, Function0 activatePosition,
                                 Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation parameters.
        super(2, continuation);
        this.this$0 = viewportModifier;
        this.$rect = rect;
        this.$block = block;
        this.$activatePosition = activatePosition;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewportSyncCoroutine copy = new ViewportSyncCoroutine(this.this$0, $rect, $block, $activatePosition, continuation);
        // L$0 keeps the scope so that invokeSuspend can launch into it.
        copy.L$0 = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2) {
        // The arguments are cast to a scope and a continuation, so arguments of any other type
        // fail with ClassCastException.
        return ((ViewportSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Coroutines.launch(coroutineScope, null, 0, new ViewportLayoutStep(this.this$0, $rect, $block, null), 3);
        // Only the result of the second launch is returned; the first child's result is not kept.
        return Coroutines.launch(coroutineScope, null, 0, new ViewportUpdateStep(this.this$0, $activatePosition, null), 3);
    }
}
