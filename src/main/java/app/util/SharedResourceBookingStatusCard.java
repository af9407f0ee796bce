package app.util;

import com.welmetia.smartoffice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The status card of a shared resource's booking (id 2), with the booked day: in progress until the
 * booking is finished, booked when it came back without errors.
 */
public final class SharedResourceBookingStatusCard extends kotlin.jvm.internal.Lambda implements Function2 {
    public final String time;
    public final Object progress;
    public final boolean succeeded;
    public final int id;

    public SharedResourceBookingStatusCard(String time, Object progress, boolean succeeded, int id) {
        super(2);
        this.time = time;
        this.progress = progress;
        this.succeeded = succeeded;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y0.r_2 composerImpl = (y0.r_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.A()) {
            composerImpl.P();
            return Unit.INSTANCE;
        }
        app.util.ScheduleUi.ProgressSummaryCard(R.string.book_room_request_in_progress, R.string.booked, time,
                !(progress instanceof app.booking2.ResultState2), succeeded, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
