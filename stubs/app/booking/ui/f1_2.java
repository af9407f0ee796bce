/*
 * Stand-in: the save function of material3's DatePickerStateImpl.Saver (androidx.compose.material3,
 * internal) under the obfuscated name the files give it: C saves a date picker state (q3_2) as its
 * selected date, displayed month, first and last year and display mode.
 */
package app.booking.ui;

import java.util.Arrays;

public final class f1_2 {
    public static final fi.e_2 C = (scope, value) -> {
        q3_2 state = (q3_2) value;
        return Arrays.asList(state.getSelectedDateMillis(), state.getDisplayedMonthMillis(), state.getYearRange().getFirst(),
                state.getYearRange().getLast(), state.getMode());
    };

    private f1_2() {
    }
}
