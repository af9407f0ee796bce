/*
 * Stand-in: the restore function of material3's DatePickerStateImpl.Saver (androidx.compose.material3,
 * internal; kind 18 of a merged lambda) under the obfuscated name the files give it: the saved
 * selected date, displayed month, first and last year and display mode (see app.booking.ui.f1_2)
 * become a date picker state again, with the selectable dates and locale it was built with.
 */
package app.async;

import java.util.List;
import java.util.Locale;

import androidx.compose.material3.SelectableDates;

import app.booking.ui.DatePickerStates;

import kotlin.ranges.IntRange;

public final class u_2 implements fi.c_2 {
    public final SelectableDates selectableDates;
    public final int kind;
    public final Locale locale;

    public u_2(SelectableDates selectableDates, int kind, Locale locale) {
        this.selectableDates = selectableDates;
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public Object m(Object value) {
        List saved = (List) value;
        return DatePickerStates.datePickerState((Long) saved.get(0), (Long) saved.get(1),
                new IntRange((Integer) saved.get(2), (Integer) saved.get(3)), (Integer) saved.get(4), selectableDates, locale);
    }
}
