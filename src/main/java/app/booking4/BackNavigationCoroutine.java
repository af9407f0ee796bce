/*
 * A one-shot coroutine body: when resumed, it checks the pager page and the captured edit state,
 * then may send BACK to the activity's view model. a copies the three captured references into a
 * fresh instance bound to the given continuation. l builds that copy and at once runs its x with
 * Unit, returning Unit. x does no suspending work and always returns Unit.
 */
package app.booking4;

import com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends {@link BookingAction#BACK} when the navigation state is not at position 0
 * and the current edit is idle.
 */
public final class BackNavigationCoroutine extends yh.i_2 implements fi.e_2 {
    public final ResourceDetailsActivity activity;
    public final ResourceDetailsUiStateLoaded state;
    public final androidx.compose.foundation.pager.PagerState navigationState;

    /**
     * The 2 passed to super matches the two arguments that l receives.
     */
    public BackNavigationCoroutine(androidx.compose.foundation.pager.PagerState navigationState, ResourceDetailsUiStateLoaded resourceDetailsUiStateLoaded,
                            ResourceDetailsActivity resourceDetailsActivity,
                            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navigationState = navigationState;
        this.state = resourceDetailsUiStateLoaded;
        this.activity = resourceDetailsActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation completion) {
        return new BackNavigationCoroutine(this.navigationState, this.state, this.activity, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        BackNavigationCoroutine coroutine = (BackNavigationCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the failure's exception if the resumed result is a failure,
        // before any check runs.
        ResultKt.throwOnFailure(result);
        if (this.navigationState.getCurrentPage() != 0) {
            // state is the snapshot handed to the constructor and is not re-read here; a null
            // editState means no edit is open, so nothing is sent.
            EditState editState = this.state.editState;
            if (editState != null && Intrinsics.areEqual(editState.progress, Idle.INSTANCE)) {
                this.activity.getViewModel().onAction(BookingAction.BACK);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
