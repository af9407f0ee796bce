package app.schedule;

import app.util.ScheduleUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the ScheduleUi composable chosen by $r8$classId with the captured arguments when its
 * scope recomposes: 0 is DateBadge, 1 DateText. The defaults mask is passed on unchanged.
 */
public final class ScheduleRestartLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object arg1;
    public final Object arg2;
    public final int $$changed;
    public final int $$default;

    public ScheduleRestartLambda(Object arg1, Object arg2, int changed, int defaults, int classId) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        y0.Composer composer = (y0.Composer) obj;
        // The flags of the first call are replayed with bit 1 set, as the restart of a composable does.
        int changed = y0.t_2.p(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 0:
                ScheduleUi.DateBadge((vj.o_2) arg1, (k1.r_2) arg2, composer, changed, this.$$default);
                break;
            case 1:
                ScheduleUi.DateText((vj.o_2) arg1, (k1.r_2) arg2, composer, changed, this.$$default);
                break;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
        return Unit.INSTANCE;
    }
}
