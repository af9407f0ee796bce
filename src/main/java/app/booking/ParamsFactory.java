/*
 * Three-argument function that turns a Floor and a connection flag into ScreenParams. k makes a
 * fresh instance bound to the given continuation, stores the floor in L$0 and the flag in Z$0, and
 * runs x at once. x reads both back and builds the result without suspending.
 */
package app.booking;

import app.model2.Floor;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParamsFactory extends yh.i_2 implements fi.f_2 {
    public Floor L$0;
    public boolean Z$0;

    public ParamsFactory(final int arity, final kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(final Object o, final Object o1, final Object o2) {
        final Floor floor = (Floor) o;
        // Unboxing the Boolean throws NullPointerException if the second argument is null.
        final boolean hasConnection = (Boolean) o1;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        final ParamsFactory paramsFactory = new ParamsFactory(3, continuation);
        paramsFactory.L$0 = floor;
        paramsFactory.Z$0 = hasConnection;
        return paramsFactory.x(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object x(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result carries a failure, before any field is read.
        ResultKt.throwOnFailure(o);
        final Floor floor = this.L$0;
        final boolean hasConnection = this.Z$0;
        // The domain id is reached through building, campus and domain; a null id fails the check
        // below with a message naming getDomainId.
        final String domainId = floor.building.campus.domain.domainId;
        Intrinsics.checkNotNullExpressionValue(domainId, "getDomainId(...)");
        final String floorId = floor.floorId;
        Intrinsics.checkNotNullExpressionValue(floorId, "getFloorId(...)");
        return new ScreenParams(domainId, floorId, hasConnection);
    }
}
