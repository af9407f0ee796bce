/*
 * Restart blocks for composables of different arity share one class. The constructors store the
 * captured arguments and the id in RestartBlock. restart reads the arguments back by position,
 * casts them, and calls the composable for the id with the composer and change bits it receives.
 */
package recompose;

import app.schedule.ScheduleView;
import app.visitor.VisitorListState;
import com.velnenor.sonymap.resourcedetails.Booking;
import com.velnenor.sonymap.visitor.VisitorActivity;
import composable.RestartBlock;
import fi.c_2;
import k1.r_2;

/**
 * Re-invokes the composable chosen by $r8$classId with the captured arguments when its scope
 * recomposes: 3 is ScheduleView.BookingItem, 7 VisitorActivity.renderContent.
 */
public final class RecomposeLambda extends RestartBlock {

    /**
     * Three captured arguments, as id 3 reads: arg(0) to arg(2).
     */
    public RecomposeLambda(Object arg1, Object arg2, Object arg3, int changed, int classId) {
        super(classId, changed, 0, 0, arg1, arg2, arg3);
    }

    /**
     * Four captured arguments, as id 7 reads: arg(0) to arg(3).
     */
    public RecomposeLambda(Object arg1, Object arg2, Object arg3, Object arg4, int changed, int classId) {
        super(classId, changed, 0, 0, arg1, arg2, arg3, arg4);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 3:
                // arg(2) is unboxed here, so a null or non-Boolean third argument throws before
                // the composable runs.
                ScheduleView.BookingItem((String) arg(0), (Booking) arg(1), ((Boolean) arg(2)).booleanValue(), composer, changed);
                return;
            case 7:
                VisitorActivity.renderContent((VisitorActivity) arg(0), (r_2) arg(1), (VisitorListState) arg(2), (kotlin.jvm.functions.Function1) arg(3), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
