package recompose;

import app.schedule.ScheduleView;
import app.visitor.VisitorListState;
import com.velnenor.sonymap.resourcedetails.Booking;
import com.velnenor.sonymap.visitor.VisitorActivity;
import fi.c_2;
import k1.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the composable chosen by $r8$classId with the captured arguments when its scope
 * recomposes: 3 is ScheduleView.BookingItem, 7 VisitorActivity.renderContent.
 */
public final class RecomposeLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int $$changed;

    public RecomposeLambda(Object arg1, Object arg2, Object arg3, int changed, int classId) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.$$changed = changed;
        this.$r8$classId = classId;
        this.arg4 = null;
    }

    public RecomposeLambda(Object arg1, Object arg2, Object arg3, Object arg4, int changed, int classId) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.$$changed = changed;
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        y0.Composer composer = (y0.Composer) obj;
        // The flags of the first call are replayed with bit 1 set, as the restart of a composable does.
        int changed = y0.t_2.p(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 3:
                ScheduleView.BookingItem((String) arg1, (Booking) arg2, ((Boolean) arg3).booleanValue(), composer, changed);
                break;
            case 7:
                VisitorActivity.renderContent((VisitorActivity) arg1, (r_2) arg2, (VisitorListState) arg3, (c_2) arg4, composer, changed);
                break;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
        return Unit.INSTANCE;
    }
}
