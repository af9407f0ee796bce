/*
 * Re-invokes one of three composables after its scope is invalidated. The constructor keeps three
 * untyped arguments, the caller's flags and the id. l casts the arguments to the parameter types
 * of the composable that the id picks, and passes them with the composer and the flags derived
 * through y0.t_2.p.
 */
package content;

import app.util.ScheduleUi;

import kotlin.Unit;

/**
 * Restart block of a composable that takes three arguments, chosen by the id: recomposing calls
 * the composable again with the same arguments and change bits, marked as forced (| 1). Id 9 is
 * ScheduleUi.BookActionProgress, 16 WorkUiUtils.renderUserMarker, 18 MeetingUi.UserMeetingStatus.
 */
public final class TripleRestartLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * These are the flags of the original call. Each restart starts from this same value, because
     * l reads nothing from changedArg.
     */
    public final int changed;
    public final int id;

    public TripleRestartLambda(Object first, Object second, Object third, int changed, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        switch (id) {
            case 9:
                ScheduleUi.BookActionProgress((app.booking5.WorkplaceAction) first, (String) second, (app.booking4.BookResult) third,
                        (y0.Composer) composer, y0.t_2.p(changed | 1));
                break;
            case 16:
                app.util.WorkUiUtils.renderUserMarker((app.floor2.LoadedMapState) first, (app.schedule2.ScheduleUser) second,
                        (android.graphics.PointF) third, (runtime.Composer) composer, y0.t_2.p(changed | 1));
                break;
            case 18:
                app.util.MeetingUi.UserMeetingStatus((app.booking2.UserMeeting) first, (app.booking2.BookingState) second, (fi.e_2) third,
                        (y0.Composer) composer, y0.t_2.p(changed | 1));
                break;
            default:
                // An id other than 9, 16 or 18 is accepted by the constructor and only fails here,
                // when a restart happens.
                throw new IllegalStateException("TripleRestartLambda(" + id + ") has no body");
        }
        return Unit.INSTANCE;
    }
}
