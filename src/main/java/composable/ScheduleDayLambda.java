/*
 * Rebuilds one day section of the schedule when its scope recomposes. The four captured arguments
 * keep the order given here, and restart casts them back to the types DaySection takes before
 * calling it with the composer and the flags that RestartBlock.invoke derives.
 */
package composable;

import app.schedule2.ScheduleComposables;
import app.schedule2.UserScheduleDay;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the ScheduleComposables composable chosen by $r8$classId with the captured arguments
 * when its scope recomposes: 5 is DaySection.
 */
public final class ScheduleDayLambda extends RestartBlock {

    public ScheduleDayLambda(Object arg1, Object arg2, Object arg3, Object arg4, int changed, int classId) {
        // The second flags word and the defaults mask are always 0, so only changed reaches
        // DaySection.
        super(classId, changed, 0, 0, arg1, arg2, arg3, arg4);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 5:
                ScheduleComposables.DaySection((UserScheduleDay) arg(0), (Map) arg(1), (Function1) arg(2), (Function2) arg(3), composer, changed);
                return;
            default:
                // An id other than 5 has no composable here, so restart throws rather than
                // returning without recomposing.
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
