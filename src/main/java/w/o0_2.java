package w;

import app.util.ScheduleUi;

import kotlin.Unit;

/**
 * Restart block of a composable that takes one argument, chosen by the id: recomposing calls the
 * composable again with the same argument and change bits, marked as forced (| 1). Id 9 is
 * ScheduleUi.BookProgressSummary, 21 MeetingUi.MeetingInfo.
 */
public final class o0_2 extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final int changed;
    public final int id;
    public final Object argument;

    public o0_2(int changed, int id, Object argument) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        switch (id) {
            case 9:
                ScheduleUi.BookProgressSummary((app.booking4.BookResourceProgress) argument, (y0.Composer) composer, y0.t_2.p(changed | 1));
                break;
            case 21:
                app.util.MeetingUi.MeetingInfo((app.booking2.UserMeeting) argument, (y0.Composer) composer, y0.t_2.p(changed | 1));
                break;
            default:
                throw new IllegalStateException("w.o0_2(" + id + ") has no body");
        }
        return Unit.INSTANCE;
    }
}
