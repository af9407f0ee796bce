/*
 * Keeps the five arguments of one metric row and hands them back in the same order on restart. The
 * constructor always passes 0 as the id, so only the first case of restart is built for it.
 */
package app.rows;

import app.booking4.ConditionRating;
import app.booking4.ResultStatus;
import app.schedule.ResourceComposablesKt;
import composable.RestartBlock;

/**
 * Re-invokes ResourceComposablesKt.AirQualityMetricRow with the captured arguments when its scope
 * recomposes.
 */
public final class MetricRowRestartLambda extends RestartBlock {

    public MetricRowRestartLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed) {
        super(0, changed, 0, 0, arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // The fourth argument is stored boxed and is unboxed here with intValue; a null in
                // that slot would throw at this point.
                ResourceComposablesKt.AirQualityMetricRow((ResultStatus) arg(0), (String) arg(1), (ConditionRating) arg(2), ((Integer) arg(3)).intValue(), (String) arg(4), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
