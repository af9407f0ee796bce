/*
 * Sets the timeline's starting scroll position once for each preferredPositionSet state. invoke
 * ignores the layout coordinates it is given and checks and sets the flag. It then turns the time
 * since the start of the day, less an hour, into pixels with ScheduleLayout.durationToPx, and
 * launches ScrollToOffsetTask in scope to move scrollState there.
 */
package composeutil;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import app.schedule.ScheduleLayout;
import app.schedule.ScrollToOffsetTask;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import time.DateTimeValue;
import time.Duration;

/**
 * ScheduleView.DayTimeline's positioning callback (id 7): the first time the timeline is laid out
 * it scrolls to the current time, one hour before it, and marks the position as set so later
 * layouts leave the user's scrolling alone.
 */
public final class ScreenLambda extends Lambda implements Function1 {
    /**
     * Once this holds TRUE, every later invoke returns at once.
     */
    public final MutableState preferredPositionSet;
    public final DateTimeValue currentTime;
    public final Density density;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final int classId;

    public ScreenLambda(MutableState preferredPositionSet, DateTimeValue currentTime, Density density, CoroutineScope scope, ScrollState scrollState, int classId) {
        super(1);
        this.preferredPositionSet = preferredPositionSet;
        this.currentTime = currentTime;
        this.density = density;
        this.scope = scope;
        this.scrollState = scrollState;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object layoutCoordinates) {
        if (!Boolean.TRUE.equals(preferredPositionSet.getValue())) {
            // The flag is set before the scroll is launched, so a layout pass that arrives while
            // the scroll runs starts no second one.
            preferredPositionSet.setValue(Boolean.TRUE);
            // At 09:30, for example, this is 9.5 h minus 1 h, or 30600000 ms. Before 01:00 the
            // result is negative and is clamped to 0, the top of the day.
            long sinceStartOfDay = Math.max(0L, currentTime.epochMillis - currentTime.startOfDay().epochMillis - 3600000L);
            int offset = ScheduleLayout.durationToPx(density, new Duration(sinceStartOfDay));
            // Scrolling suspends, so it runs as a coroutine in scope rather than inside this
            // layout callback.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToOffsetTask(scrollState, offset, null));
        }
        return Unit.INSTANCE;
    }
}
