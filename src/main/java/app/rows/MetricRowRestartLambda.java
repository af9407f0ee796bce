package app.rows;

import app.booking4.ConditionRating;
import app.booking4.ResultStatus;
import app.schedule.ResourceComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ResourceComposablesKt.AirQualityMetricRow with the captured arguments when its scope
 * recomposes.
 */
public final class MetricRowRestartLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int $$changed;

    public MetricRowRestartLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.$$changed = changed;
        this.$r8$classId = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        y0.Composer composer = (y0.Composer) obj;
        // The flags of the first call are replayed with bit 1 set, as the restart of a composable does.
        int changed = y0.t_2.p(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 0:
                ResourceComposablesKt.AirQualityMetricRow((ResultStatus) arg1, (String) arg2, (ConditionRating) arg3, ((Integer) arg4).intValue(), (String) arg5, composer, changed);
                break;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
        return Unit.INSTANCE;
    }
}
