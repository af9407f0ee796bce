package w0;

import androidx.compose.runtime.MutableState;

/** Two-argument handler around a held state, chosen by id, under another name: app.booking.ui.BookingStateLambda. */
public final class r1_2 extends app.booking.ui.BookingStateLambda {

    public r1_2(MutableState state, int id) {
        super(state, id);
    }
}
