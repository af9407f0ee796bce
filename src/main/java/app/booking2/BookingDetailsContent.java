package app.booking2;

import com.velnenor.sonymap.usermeetings.BookingDetailsActivity;

/**
 * Callback that re-invokes BookingDetailsScreen with the arguments captured at construction. The
 * two change masks are passed on along with the composer.
 */
public final class BookingDetailsContent extends gi.j_2 implements fi.e_2 {
    public final int $$changed;
    public final int $$default;
    public final ActionState $actionState;
    public final UiState $attendees;
    public final BookingDetailsActivity this$0;
    public final BookingDetailsViewModel $viewModel;
    public final fi.a_2 $onDismiss;
    public final k1.r_2 $navigation;
    public final fi.c_2 $onBack;
    public final fi.c_2 $onConfirm;
    public final IdleResultState $resultState;
    public final fi.e_2 $onAction;
    public final StateHolder $callbacks;
    public final BookingState $resource;

    public BookingDetailsContent(final BookingDetailsActivity this$0, final BookingDetailsViewModel $viewModel, final UiState $attendees, final BookingState $resource, final ActionState $actionState, final IdleResultState $resultState, final StateHolder $callbacks, final k1.r_2 $navigation, final fi.c_2 $onBack, final fi.e_2 $onAction, final fi.c_2 $onConfirm, final fi.a_2 $onDismiss, final int $$changed, final int $$default) {
        // Arity 2 matches the two arguments taken by l.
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
        final y0.Composer composer = (y0.Composer) o;
        ((Number) o1).intValue();
        // Bit 0x1 is always set on $$changed before it is passed on. The arguments follow the
        // constructor's order, so the two lists must change together.
        BookingDetailsActivity.BookingDetailsScreen(this.this$0, this.$viewModel, this.$attendees, this.$resource, this.$actionState, this.$resultState, this.$callbacks, this.$navigation, this.$onBack, this.$onAction, this.$onConfirm, this.$onDismiss, composer, y0.t_2.p(this.$$changed | 0x1), y0.t_2.p(this.$$default));
        return sh.y_2.a;
    }
}
