/*
 * Stand-in: material3's SwitchableDateEntryContent (private to androidx.compose.material3
 * .DatePickerKt, reached through its public access method) under the renamed name the date
 * picker's content gives it; render hands its arguments on to the real one.
 */
package widgets;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import runtime.ComposableCalls;
import runtime.ComposerImpl;

public final class PickerContent {

    private PickerContent() {
    }

    public static void render(Long selectedDateMillis, long displayedMonthMillis, int displayMode, Function1 onDateSelectionChange,
            Function1 onDisplayedMonthChange, PickerFormat calendarModel, IntRange yearRange, PickerStyle dateFormatter,
            SelectableDates selectableDates, PickerOptions colors, Object composer, int changed) {
        ComposableCalls.callMangled(DatePickerKt.class, "access$SwitchableDateEntryContent-d7iavvg",
                new Class<?>[] {Long.class, long.class, int.class, Function1.class, Function1.class, CalendarModel.class, IntRange.class,
                    DatePickerFormatter.class, SelectableDates.class, DatePickerColors.class, Composer.class, int.class},
                selectedDateMillis, displayedMonthMillis, displayMode, onDateSelectionChange, onDisplayedMonthChange, calendarModel.real,
                yearRange, dateFormatter.real, selectableDates, colors.real, ComposerImpl.real(composer), changed);
    }
}
