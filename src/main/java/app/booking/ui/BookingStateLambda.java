package app.booking.ui;

import androidx.compose.runtime.MutableState;

import app.datetime.DateTimeFields;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument handler around a held state, chosen by id. 1 and 2: a time picked in
 * an interval's panel (hour, minute); 1 moves the held interval's start to it, keeping the length,
 * 2 moves its end. 5: a finished resource removal of the meeting details (resource, result): a
 * failure is held for the result dialog.
 */
public class BookingStateLambda extends Lambda implements fi.e_2 {
    public final MutableState state;
    public final int id;

    public BookingStateLambda(MutableState state, int id) {
        super(2);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object l(Object first, Object second) {
        if (id == 5) {
            if_.RequestResult failure = lf.MeetingActionHandler.failure((app.booking4.BookResult) second);
            if (failure != null) {
                state.setValue(failure);
            }
            return Unit.INSTANCE;
        }
        vj.n_2 interval = (vj.n_2) state.getValue();
        int h = ((Number) first).intValue();
        int m = ((Number) second).intValue();
        state.setValue(id == 1 ? DateTimeFields.startAt(interval, h, m) : DateTimeFields.endAt(interval, h, m));
        return Unit.INSTANCE;
    }
}
