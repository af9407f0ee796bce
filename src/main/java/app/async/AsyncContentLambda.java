/*
 * Holds the schedule data and the callback captured when the hint is built. On each invocation it
 * passes the hint's current enabled flag and that callback to the reminder card.
 */
package app.async;

import app.schedule2.ScheduleComposables;
import app.schedule2.UserScheduleData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

/**
 * Content of the schedule's animated share-bookings hint (ScheduleComposables.ScheduleBody, id
 * 8): the reminder card, checked while bookings are shared.
 */
public final class AsyncContentLambda extends Lambda implements Function3 {
    public final UserScheduleData data;
    public final int classId;
    public final Function1 onUpdateShareBookings;

    public AsyncContentLambda(UserScheduleData data, int classId, Function1 onUpdateShareBookings) {
        // Arity 3 matches Function3: the visibility scope, the composer and the changed bits.
        super(3);
        this.data = data;
        this.classId = classId;
        this.onUpdateShareBookings = onUpdateShareBookings;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
        // The enabled flag is read at each invocation, so the card shows the hint's state as of
        // this composition.
        ScheduleComposables.ShareReminderCard(data.shareBookingsHint.enabled, onUpdateShareBookings, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
