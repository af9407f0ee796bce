/*
 * Suspend lambda that replaces the sheet state's value with a new ScheduleScreenState. The new
 * state holds the capacity text and a g1.d_2 wrapping RememberedSheetContent index 0 over the
 * sheet-content state. It has no suspension point, so invokeSuspend finishes in one pass.
 */
package app.schedule2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScheduleLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $capacityForSelection;
    public final androidx.compose.runtime.MutableState $sheetContent$delegate;
    public final androidx.compose.runtime.MutableState $sheetState$delegate;

    public ScheduleLoadAction(String str, androidx.compose.runtime.MutableState sheetContent, androidx.compose.runtime.MutableState sheetState, Continuation continuation) {
        super(2, continuation);
        this.$capacityForSelection = str;
        this.$sheetContent$delegate = sheetContent;
        this.$sheetState$delegate = sheetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured values into a fresh instance bound to the given continuation, so
        // each run starts from its own frame.
        return new ScheduleLoadAction(this.$capacityForSelection, this.$sheetContent$delegate, this.$sheetState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScheduleLoadAction scheduleLoadAction = (ScheduleLoadAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit returned; this holds only because
        // invokeSuspend never suspends.
        scheduleLoadAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure, so the sheet state is left unchanged in that case.
        ResultKt.throwOnFailure(obj);
        RememberedSheetContent sheetContent = new RememberedSheetContent(this.$sheetContent$delegate, 0);
        g1.d_2 composableContent = new g1.d_2(1475696528, sheetContent, true);
        ScheduleScreenState appBarState = new ScheduleScreenState(this.$capacityForSelection, composableContent);
        // Writing the MutableState is the only effect; readers of the state see the new
        // ScheduleScreenState on their next read.
        this.$sheetState$delegate.setValue(appBarState);
        return Unit.INSTANCE;
    }
}
