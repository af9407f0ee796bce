/*
 * Two-argument function that stores twelve values plus two masks and replays one fixed Content
 * call with them each time it runs. The first argument is taken as the composer; the second is
 * unboxed but its value is not used. The fields stand as given and are never reassigned after
 * construction.
 */
package app.booking2;

import androidx.compose.ui.Modifier;
import booking.ResourceState;
import booking.SharedResourceState;
import com.velnenor.sonymap.usermeetings.BookingDetailsActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callback that re-invokes BookingDetailsActivity.Content with the arguments captured at construction. The
 * two change masks are passed on along with the composer.
 */
public final class BookingDetailsContent extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final int $$changed;
    public final int $$default;
    public final ActionState $actionState;
    public final UiState $attendees;
    public final BookingDetailsActivity this$0;
    public final DetailsState $viewModel;
    public final Function0 $onDismiss;
    public final Modifier $navigation;
    public final Function1 $onBack;
    public final Function1 $onConfirm;
    public final SharedResourceState $resultState;
    public final Function2 $onAction;
    public final StateHolder $callbacks;
    public final ResourceState $resource;

    /**
     * super(2) sets the arity to two, matching the composer and int that l receives.
     */
    public BookingDetailsContent(final BookingDetailsActivity this$0, final DetailsState $viewModel, final UiState $attendees, final ActionState $actionState, final ResourceState $resource, final SharedResourceState $resultState, final StateHolder $callbacks, final Modifier $navigation, final Function1 $onBack, final Function2 $onAction, final Function1 $onConfirm, final Function0 $onDismiss, final int $$changed, final int $$default) {
        super(2);
        this.this$0 = this$0;
        this.$viewModel = $viewModel;
        this.$attendees = $attendees;
        this.$resource = $resource;
        this.$actionState = $actionState;
        this.$resultState = $resultState;
        this.$callbacks = $callbacks;
        this.$navigation = $navigation;
        this.$onBack = $onBack;
        this.$onAction = $onAction;
        this.$onConfirm = $onConfirm;
        this.$onDismiss = $onDismiss;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object l(final Object o, final Object o1) {
        // Casting fails with ClassCastException if the first argument is not a Composer, or if the
        // second is not a Number.
        final runtime.Composer composer = (runtime.Composer) o;
        ((Number) o1).intValue();
        // $$changed is ORed with 1 before going through y0.t_2.p, for example 0x6 becomes 0x7;
        // $$default goes through y0.t_2.p unchanged. The arguments follow Content's parameter
        // order.
        BookingDetailsActivity.Content(this.this$0, this.$viewModel, this.$attendees, this.$actionState, this.$resource, this.$resultState, this.$callbacks, this.$navigation, this.$onBack, this.$onAction, this.$onConfirm, this.$onDismiss, composer, y0.t_2.p(this.$$changed | 0x1), y0.t_2.p(this.$$default));
        return kotlin.Unit.INSTANCE;
    }
}
