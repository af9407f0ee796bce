/*
 * Keeps every argument of ScheduleView.DayTimeline plus the caller's changed mask, and calls
 * DayTimeline again with them when invoked with a composer. The int passed to invoke is read and
 * ignored; the stored mask is used instead, with its lowest bit set. state is cast to MutableState
 * on each call, so it must hold one.
 */
package app.schedule;

import java.util.List;

import kotlin.Unit;

import app.booking4.EditState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import androidx.compose.foundation.ScrollState;

import time.DateTimeValue;
import time.TimeRange;

// Re-invokes DaySchedule with the captured arguments when its scope recomposes.
public final class ScheduleLayoutSlot extends Lambda implements Function2 {
    public final DateTimeValue time;
    public final TimeRange day;
    public final List bookings;
    public final EditState selectedBooking;
    public final Function1 onBookingTap;
    public final boolean isEditable;
    public final ScrollState scrollState;
    public final State state;
    public final Function1 onSelect;
    public final Function2 content;
    /**
     * The mask from the first call; OR with 1 sets its lowest bit before updateChangedFlags
     * adjusts it for the rerun.
     */
    public final int changed;

    public ScheduleLayoutSlot(DateTimeValue dateTimeValue, TimeRange timeRange, List list, EditState editState, Function1 function1, boolean z, ScrollState scrollState, State state, Function1 function12, Function2 function2, int i) {
        super(2);
        this.time = dateTimeValue;
        this.day = timeRange;
        this.bookings = list;
        this.selectedBooking = editState;
        this.onBookingTap = function1;
        this.isEditable = z;
        this.scrollState = scrollState;
        this.state = state;
        this.onSelect = function12;
        this.content = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // day and the following arguments are this object's captured fields, so each rerun sees
        // the values from construction.
        ScheduleView.DayTimeline(this.time, day, bookings, selectedBooking, onBookingTap, isEditable, scrollState, (androidx.compose.runtime.MutableState) state, onSelect, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
