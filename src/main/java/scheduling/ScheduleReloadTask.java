/*
 * Coroutine body with one suspension point. invoke builds a fresh copy through create for the new
 * continuation and starts it. invokeSuspend runs the refresh. It returns COROUTINE_SUSPENDED if
 * the refresh suspends, and Unit once it has finished, either at once or on resumption.
 */
package scheduling;

import app.schedule2.UserScheduleRefreshCoroutine;
import com.velnenor.sonymap.schedule.UserScheduleViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the user schedule screen launches in the view model's scope to reload the
 * schedule: it runs UserScheduleRefreshCoroutine for the view model.
 */
public final class ScheduleReloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserScheduleViewModel viewModel;
    public int label;

    public ScheduleReloadTask(UserScheduleViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScheduleReloadTask(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the copy with Unit.INSTANCE as its first result, which throwOnFailure in case 0
        // lets through.
        return ((ScheduleReloadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Must precede the call: if the refresh suspends, the resume comes back through
                // invokeSuspend and has to land in case 1.
                label = 1;
                if (new UserScheduleRefreshCoroutine(viewModel).invoke(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Rethrows a failure the refresh resumed with instead of dropping it.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
