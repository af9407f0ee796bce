/*
 * Stand-in: the save function of material3's TimePickerState.Saver (androidx.compose.material3) under
 * the obfuscated name the files give it: r saves a time picker state as its hour, minute and
 * 24-hour flag.
 */
package app.booking.ui;

import androidx.compose.material3.TimePickerState;

import java.util.Arrays;

public final class b8_2 implements fi.e_2 {
    public static final b8_2 r = new b8_2();

    private b8_2() {
    }

    @Override
    public Object l(Object scope, Object value) {
        TimePickerState state = (TimePickerState) value;
        return Arrays.asList(state.getHour(), state.getMinute(), state.is24hour());
    }
}
