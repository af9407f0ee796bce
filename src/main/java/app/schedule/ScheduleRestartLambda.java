package app.schedule;

import app.util.ScheduleUi;
import composable.RestartBlock;

/**
 * Re-invokes the ScheduleUi composable chosen by $r8$classId with the captured arguments when its
 * scope recomposes: 0 is DateBadge, 1 DateText. The defaults mask is passed on unchanged.
 */
public final class ScheduleRestartLambda extends RestartBlock {

    public ScheduleRestartLambda(Object arg1, Object arg2, int changed, int defaults, int classId) {
        super(classId, changed, 0, defaults, arg1, arg2);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                ScheduleUi.DateBadge((vj.o_2) arg(0), (k1.r_2) arg(1), composer, changed, this.$$default);
                return;
            case 1:
                ScheduleUi.DateText((vj.o_2) arg(0), (k1.r_2) arg(1), composer, changed, this.$$default);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
