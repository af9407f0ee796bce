/*
 * Stand-in: material3's BaseDatePickerStateImpl (internal to androidx.compose.material3) under the
 * renamed name the date picker's content gives it: the displayed month, the year range and the
 * selectable dates; selection and mode are the selected date and the display mode.
 */
package widgets;

import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

public abstract class PickerStateBase implements PickerState {
    public final MutableState displayedMonth;
    public final IntRange yearRange;
    public final SelectableDates selectableDates;

    protected PickerStateBase(long displayedMonthMillis, IntRange yearRange, SelectableDates selectableDates) {
        this.displayedMonth = SnapshotStateKt.mutableStateOf(new MonthInfo(displayedMonthMillis), SnapshotStateKt.structuralEqualityPolicy());
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
    }

    public abstract Long selection();

    public abstract int mode();
}
