package app.booking.ui;

import androidx.compose.runtime.MutableState;

import app.datetime.DateTimeFields;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A time picked in an interval's panel (hour, minute), chosen by id: 1 moves the held interval's
 * start to it, keeping the length; 2 moves its end.
 */
public final class r1_2 extends Lambda implements fi.e_2 {
    public final MutableState state;
    public final int id;

    public r1_2(MutableState state, int id) {
        super(2);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object l(Object hour, Object minute) {
        vj.n_2 interval = (vj.n_2) state.getValue();
        int h = ((Number) hour).intValue();
        int m = ((Number) minute).intValue();
        state.setValue(id == 1 ? DateTimeFields.startAt(interval, h, m) : DateTimeFields.endAt(interval, h, m));
        return Unit.INSTANCE;
    }
}
