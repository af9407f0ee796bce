package app.async;

import androidx.compose.material3.TimePickerState;
import app.booking.ui.DatePickerStateImpl;

import kotlin.Unit;

/**
 * The confirm callbacks of the picker dialogs: kind 24 hands the date picked in the date picker's
 * state (its millis) to onDateSelected, kind 25 the hour and minute of the time picker's state to
 * onTimeSelected. No date picked, no call.
 */
public final class PickerConfirmLambda implements fi.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PickerConfirmLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object d() {
        if (kind == 24) {
            Long millis = ((DatePickerStateImpl) first).getSelectedDateMillis();
            if (millis != null) {
                ((fi.c_2) second).m(new vj.c_2(millis));
            }
        } else {
            TimePickerState state = (TimePickerState) second;
            ((fi.e_2) first).l(state.getHour(), state.getMinute());
        }
        return Unit.INSTANCE;
    }
}
