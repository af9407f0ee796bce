/*
 * Defers a call to one of two composables, DateInputKt.DateInputContent for classId 0 or
 * ScheduleComposables.StateContent for classId 1, by holding its arguments and changed mask until
 * l runs. Each constructor sets classId and fills the shared argument fields in its own order.
 * invoke casts them back and forwards them unchanged.
 */
package app.booking.ui;

import app.schedule2.ScheduleComposables;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.internal.CalendarModel;
import app.booking.ui.SelectableDates;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;

// Two merged lambdas; classId selects which composable is called.
public final class ComposableAction extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    /**
     * Set only by the constructors: 0 by the date-input one and 1 by the schedule one.
     */
    public final int classId;
    public final Object $firstArg;
    /**
     * Holds onSelect for classId 0 and onChange for classId 1.
     */
    public final fi.c_2 $callback;
    public final Object $secondArg;
    public final Object $thirdArg;
    public final Object $fourthArg;
    public final Object $fifthArg;
    public final Object $sixthArg;
    /**
     * Changed mask captured at construction. invoke sends it on with bit 0 set instead of the
     * changed value it receives, so 6 becomes 7.
     */
    public final int $changed;

    public ComposableAction(Long selectedDate, fi.c_2 onSelect, CalendarModel model, kotlin.ranges.IntRange yearRange, DatePickerFormatter formatter, SelectableDates selectable, DatePickerColors colors, int changed) {
        super(2);
        classId = 0;
        $firstArg = selectedDate;
        $callback = onSelect;
        $secondArg = model;
        $thirdArg = yearRange;
        $fourthArg = formatter;
        $fifthArg = selectable;
        $sixthArg = colors;
        $changed = changed;
    }

    public ComposableAction(k1.r_2 modifier, app.core.AsyncData source, fi.c_2 onChange, fi.e_2 content, fi.a_2 onDismiss, fi.c_2 onSelect, fi.a_2 onConfirm, int changed) {
        super(2);
        classId = 1;
        $firstArg = modifier;
        $secondArg = source;
        $callback = onChange;
        // content lands in $thirdArg, so the field order here does not follow the parameter order.
        $thirdArg = content;
        $fourthArg = onDismiss;
        $fifthArg = onSelect;
        $sixthArg = onConfirm;
        $changed = changed;
    }

    public final void invoke(y0.Composer composer, int changed) {
        int kind = this.classId;
        int capturedChanged = this.$changed;
        Object sixth = this.$sixthArg;
        Object fifth = this.$fifthArg;
        Object fourth = this.$fourthArg;
        Object third = this.$thirdArg;
        Object second = this.$secondArg;
        Object first = this.$firstArg;
        switch (kind) {
            case 0:
                DateInputKt.DateInputContent((Long) first, $callback, (CalendarModel) second, (kotlin.ranges.IntRange) third, (DatePickerFormatter) fourth, (SelectableDates) fifth, (DatePickerColors) sixth, composer, y0.t_2.p(capturedChanged | 1));
                return;
            default:
                ScheduleComposables.StateContent((k1.r_2) first, (app.core.AsyncData) second, $callback, (fi.e_2) third, (fi.a_2) fourth, (fi.c_2) fifth, (fi.a_2) sixth, composer,
                        y0.t_2.p(capturedChanged | 1));
                return;
        }
    }

    @Override
    public final Object l(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke((y0.Composer) first, ((Number) second).intValue());
                return unit;
            default:
                invoke((y0.Composer) first, ((Number) second).intValue());
                return unit;
        }
    }
}
