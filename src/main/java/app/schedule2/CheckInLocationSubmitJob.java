/*
 * A coroutine body that, when run, starts one more coroutine in the captured scope to run
 * PickLocationLoader with the view model, location and source it was given. create copies these
 * captured values into a fresh instance bound to a new continuation, invoke runs that instance
 * straight away, and invokeSuspend does the launch without suspending. The caller therefore gets
 * Unit back at once while the loader runs on its own.
 */
package app.schedule2;

import app.core.Intrinsics;
import app.dispatch2.DispatchHelpers;
import z4.f0_2;
import z4.n_2;
import com.velnenor.sonymap.schedule.PickCheckInLocationViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckInLocationSubmitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The four captured values below are passed unchanged by create to every new instance.
     */
    public final CoroutineScope $this_launch;
    public final PickCheckInLocationViewModel this$0;
    public final f0_2 $location;
    public final n_2 $source;

    public CheckInLocationSubmitJob(CoroutineScope coroutineScope, PickCheckInLocationViewModel pickCheckInLocationViewModel, f0_2 checkInLocation, n_2 locationSource, Continuation continuation) {
        super(2, continuation);
        this.$this_launch = coroutineScope;
        this.this$0 = pickCheckInLocationViewModel;
        this.$location = checkInLocation;
        this.$source = locationSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckInLocationSubmitJob(this.$this_launch, this.this$0, this.$location, this.$source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is not returned; Unit is, since this body never suspends.
        CheckInLocationSubmitJob checkInLocationSubmitJob = (CheckInLocationSubmitJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        checkInLocationSubmitJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure it is rethrown here, before any launch happens.
        Intrinsics.throwOnFailure(obj);
        PickLocationLoader pickLocationLoader = new PickLocationLoader(this.this$0, this.$location, this.$source, null);
        DispatchHelpers.launch$default(this.$this_launch, null, 0, pickLocationLoader, 3);
        return Unit.INSTANCE;
    }
}
