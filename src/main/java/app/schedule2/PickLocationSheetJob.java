/*
 * A coroutine body that publishes sheet content into a MutableState. When run it wraps a
 * SheetContentLambda, built from the captured state and view model, in a ComposableLambdaImpl,
 * pairs it with the captured text in a ScheduleScreenState and sets that as sheetState's value,
 * all without suspending. create copies the four captured values into an instance bound to a new
 * continuation, and invoke runs that instance and returns Unit.
 */
package app.schedule2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import g1.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.core.Intrinsics;
import app.ui.SheetContentLambda;
import com.velnenor.sonymap.schedule.PickCheckInLocationViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PickLocationSheetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final State state;
    public final PickCheckInLocationViewModel $viewModel;
    /**
     * Receives the ScheduleScreenState; it is the only state this job writes.
     */
    public final MutableState sheetState;

    public PickLocationSheetJob(String str, State state, PickCheckInLocationViewModel pickCheckInLocationViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.state = state;
        this.$viewModel = pickCheckInLocationViewModel;
        this.sheetState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickLocationSheetJob(this.text, this.state, this.$viewModel, this.sheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends here, so invoke returns Unit once it has run.
        PickLocationSheetJob pickLocationSheetJob = (PickLocationSheetJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pickLocationSheetJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        State state = this.state;
        PickCheckInLocationViewModel pickCheckInLocationViewModel = this.$viewModel;
        SheetContentLambda sheetContentLambda = new SheetContentLambda(state, 7, pickCheckInLocationViewModel);
        Object lambdaKey = g1.e_2.a;
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1153371562, sheetContentLambda, true);
        String text = this.text;
        ScheduleScreenState sheetContent = new ScheduleScreenState(text, composableLambda);
        // Writing the state last means readers of sheetState see the sheet only once both text and
        // content exist.
        this.sheetState.setValue(sheetContent);
        return Unit.INSTANCE;
    }
}
