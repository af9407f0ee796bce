/*
 * Stand-in: the initial state of a remembered material3 DatePickerState (androidx.compose.material3)
 * under the obfuscated name the files give it: a date picker state (DatePickerStateImpl) with the given selected
 * date, displayed month, year range, display mode, selectable dates and locale.
 */
package app.booking.ui;

import java.util.Locale;

import kotlin.ranges.IntRange;

public final class n3_2 implements fi.a_2 {
    private final Long selectedDateMillis;
    private final Long displayedMonthMillis;
    private final IntRange yearRange;
    private final int displayMode;
    private final SelectableDates selectableDates;
    private final Locale locale;

    public n3_2(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, int displayMode, SelectableDates selectableDates,
            Locale locale) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object d() {
        return DatePickerStates.datePickerState(selectedDateMillis, displayedMonthMillis, yearRange, displayMode, selectableDates, locale);
    }
}
