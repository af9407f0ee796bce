/*
 * A two-step coroutine body. create copies the captured place, view model and floor into a fresh
 * instance bound to a new continuation, and invoke starts that copy. invokeSuspend either runs the
 * loader or, on resumption, only checks the loader's outcome. The label field records which step
 * comes next.
 */
package scheduling;

import app.model2.Floor;
import app.schedule2.CheckInLocationLoader;
import com.velnenor.sonymap.floorplan.Located;
import com.velnenor.sonymap.schedule.PickCheckInLocationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the check-in location picker launches in the view model's scope to check in at the
 * chosen place on a floor: it runs CheckInLocationLoader for them.
 */
public final class CheckInLocationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Located place;
    public final PickCheckInLocationViewModel viewModel;
    public final Floor floor;
    /**
     * 0 before the loader starts and 1 once it has started; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public CheckInLocationTask(Located place, PickCheckInLocationViewModel viewModel, Floor floor, Continuation completion) {
        super(2, completion);
        this.place = place;
        this.viewModel = viewModel;
        this.floor = floor;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only the captured fields carry over to the copy.
        return new CheckInLocationTask(place, viewModel, floor, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CheckInLocationTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // running the loader again.
                label = 1;
                if (new CheckInLocationLoader(place, viewModel, floor).invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Rethrows a failure the loader resumed with, so it reaches the caller.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
