package k0;

import androidx.compose.runtime.MutableState;

import app.booking6.BookingResponse;
import app.booking6.ErrorResult;

import kotlin.Unit;

/**
 * One-argument handler of the meeting details, chosen by id, around a held result state. 9: a
 * finished shared-resource booking: refused (with errors) or failed, it is held for the booking
 * error dialog (pf.RefusedBooking or app.booking6.SharedResourceBookingFailure); a booking without errors holds nothing. 6 and 7: a
 * day picked in an interval's panel moves the held interval's start (keeping the length) or its end.
 */
public final class HeldStateHandler extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    public final MutableState state;
    public final int id;

    public HeldStateHandler(MutableState state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object m(Object result) {
        if (id == 6 || id == 7) {
            vj.n_2 interval = (vj.n_2) state.getValue();
            state.setValue(id == 6 ? app.datetime.DateTimeFields.startOn(interval, (vj.c_2) result)
                    : app.datetime.DateTimeFields.endOn(interval, (vj.c_2) result));
        } else if (result instanceof BookingResponse) {
            java.util.List errors = ((BookingResponse) result).errors;
            if (errors != null && !errors.isEmpty()) {
                state.setValue(new pf.RefusedBooking(errors));
            }
        } else if (result instanceof ErrorResult) {
            state.setValue(new app.booking6.SharedResourceBookingFailure(((ErrorResult) result).error));
        }
        return Unit.INSTANCE;
    }
}
