/*
 * A coroutine body that runs each time a CheckedInUsers value arrives: it moves the view model's
 * fetch state from Success back to Idle and leaves any other state as it is. It finishes without
 * suspending, so invoke returns Unit after one pass.
 */
package app.ui.compose;

import app.schedule2.CheckedInUsers;
import app.schedule2.FetchState;

import app.core.Intrinsics;

import com.velnenor.sonymap.officeusers.OfficeUsersViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import yh.SuspendLambda;

public final class OfficeUsersRefreshCoroutine extends SuspendLambda implements Function2 {
    /**
     * Only its fetchState flow is touched.
     */
    public final OfficeUsersViewModel viewModel;

    public OfficeUsersRefreshCoroutine(OfficeUsersViewModel officeUsersViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = officeUsersViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance bound to the same view model and the given continuation.
        return new OfficeUsersRefreshCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The CheckedInUsers argument is only cast; create drops it, so its content does not
        // affect the result.
        OfficeUsersRefreshCoroutine officeUsersRefreshCoroutine = (OfficeUsersRefreshCoroutine) create((CheckedInUsers) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        officeUsersRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        Intrinsics.throwOnFailure(obj);
        MutableStateFlow fetchStateFlow = this.viewModel.fetchState;
        // Reset a finished fetch back to idle
        while (true) {
            Object value = fetchStateFlow.getValue();
            FetchState fetchState = (FetchState) value;
            FetchState fetchState2 = FetchState.Success;
            if (fetchState == fetchState2) {
                fetchState = FetchState.Idle;
            }
            if (fetchStateFlow.compareAndSet(value, fetchState)) {
                return Unit.INSTANCE;
            }
        }
    }
}
