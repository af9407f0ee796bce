/*
 * A three-argument suspend function that combines two Booleans into a ShareBookingsHint. invoke
 * unboxes both flags, stores them in a new instance tied to the given continuation and runs
 * invokeSuspend at once, which builds the hint from first and second without suspending.
 */
package app.schedule2;

import app.core.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class PairResultSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;

    public PairResultSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        // A fresh instance per call keeps each call's flags apart, since first and second are
        // mutable fields.
        PairResultSuspend pairResultSuspend = new PairResultSuspend(3, (Continuation) obj3);
        pairResultSuspend.first = booleanValue;
        pairResultSuspend.second = booleanValue2;
        return pairResultSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before the hint is built.
        Intrinsics.throwOnFailure(obj);
        return new ShareBookingsHint(this.first, this.second);
    }
}
