/*
 * Stand-in: material3's DatePickerStateImpl (internal to androidx.compose.material3) under the
 * renamed name the date picker's content gives it: the selected date (UTC millis, or null) and the
 * display mode (0 picker, 1 input), each kept in snapshot state as the real one does.
 */
package widgets;

import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

public final class PickerStateImpl extends PickerStateBase {
    public final MutableState selectedDate;
    public final MutableState displayMode;

    public PickerStateImpl(Long selectedDateMillis, long displayedMonthMillis, IntRange yearRange, int displayMode,
            SelectableDates selectableDates) {
        super(displayedMonthMillis, yearRange, selectableDates);
        this.selectedDate = SnapshotStateKt.mutableStateOf(selectedDateMillis, SnapshotStateKt.structuralEqualityPolicy());
        this.displayMode = SnapshotStateKt.mutableStateOf(displayMode, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Long selection() {
        return (Long) selectedDate.getValue();
    }

    @Override
    public int mode() {
        return (Integer) displayMode.getValue();
    }
}
