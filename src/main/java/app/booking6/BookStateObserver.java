/*
 * Turns a single-use booking or cancellation state into dialog updates on a
 * SharedResourceActivity. The kind given at construction picks the branch: 0 reads a
 * SharedResourceBookingState, and any other value reads a SharedResourceCancelState. invoke
 * forwards its argument to handle. handle takes the value out of the SingleUseValue and wraps the
 * activity's support fragment manager. It then passes the state's status to
 * AppHelpers.dispatchState, together with branch-specific progress and error names and callbacks
 * built around the same state object.
 */
package app.booking6;

import kotlin.Unit;
import app.core.Intrinsics;
import com.velnenor.sonymap.sharedresources.SharedResourceActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import app.util.AppHelpers;
import kotlin.jvm.internal.Lambda;
import app.schedule.BookingActionLambda;
import app.backpress.ValueSupplier;
import app.runtime.FragmentManagerRef;

public final class BookStateObserver extends Lambda implements Function1 {
    /**
     * Branch selector read by handle; only 0 is singled out, and every other value takes the
     * cancellation path.
     */
    public final int kind;
    public final SharedResourceActivity activity;

    public BookStateObserver(SharedResourceActivity sharedResourceActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = sharedResourceActivity;
    }

    // Shows progress and error dialogs for a pending booking or cancellation state.
    public final void handle(SingleUseValue singleUseValue) {
        int i = this.kind;
        SharedResourceActivity sharedResourceActivity = this.activity;
        switch (i) {
            case 0:
                SharedResourceBookingState sharedResourceBookingState =
                        (SharedResourceBookingState) singleUseValue.take();
                // take() can yield null, in which case no dialog is touched and the method simply
                // returns.
                if (sharedResourceBookingState != null) {
                    FragmentManager fragmentManagerRef =
                            sharedResourceActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(
                            fragmentManagerRef, "getSupportFragmentManager(...)");
                    // The BookingActionLambda and the ValueSupplier both receive this same booking
                    // state object, so whatever they run works on the state whose status is being
                    // dispatched.
                    AppHelpers.dispatchState(
                            new FragmentManagerRef(fragmentManagerRef),
                            sharedResourceBookingState.status,
                            "book-state-progress",
                            "book-state-error",
                            BookingStateAction.bookState,
                            new BookingActionLambda(sharedResourceActivity, 6, sharedResourceBookingState),
                            new ValueSupplier(3, sharedResourceBookingState),
                            true);
                }
                return;
            default:
                SharedResourceCancelState sharedResourceCancelState =
                        (SharedResourceCancelState) singleUseValue.take();
                if (sharedResourceCancelState != null) {
                    FragmentManager fragmentManagerRef2 =
                            sharedResourceActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(
                            fragmentManagerRef2, "getSupportFragmentManager(...)");
                    // Mirrors the booking branch with the cancel-specific names,
                    // BookingStateAction.cancelState, BookingActionLambda kind 7, and a
                    // TargetAction in place of the ValueSupplier.
                    AppHelpers.dispatchState(
                            new FragmentManagerRef(fragmentManagerRef2),
                            sharedResourceCancelState.status,
                            "cancel-state-progress",
                            "cancel-state-error",
                            BookingStateAction.cancelState,
                            new BookingActionLambda(sharedResourceActivity, 7, sharedResourceCancelState),
                            new TargetAction(0, sharedResourceCancelState),
                            true);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing because the real split on kind happens inside handle; the
        // result is always Unit.
        switch (this.kind) {
            case 0:
                handle((SingleUseValue) obj);
                return unit;
            default:
                handle((SingleUseValue) obj);
                return unit;
        }
    }
}
