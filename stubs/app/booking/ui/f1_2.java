/*
 * Stand-in: the save function of material3's DatePickerStateImpl.Saver (androidx.compose.material3,
 * internal) under the obfuscated name the files give it: C saves a date picker state (DatePickerStateImpl) as its
 * selected date, displayed month, first and last year and display mode.
 */
package app.booking.ui;

import java.util.Arrays;

public final class f1_2 {
    public static final fi.e_2 C = (scope, value) -> {
        DatePickerStateImpl state = (DatePickerStateImpl) value;
        return Arrays.asList(state.getSelectedDateMillis(), state.getDisplayedMonthMillis(), state.getYearRange().getFirst(),
                state.getYearRange().getLast(), state.getMode());
    };

    private f1_2() {
    }
}
