/*
 * Restarts a resource-details composable on recomposition: RestartBlock holds the two captured
 * arguments, and restart casts them back and calls the composable chosen by $r8$classId.
 */
package app.composition;

import app.schedule.ResourceComposablesKt;
import com.velnenor.sonymap.resourcedetails.ResourceMetricData;
import composable.RestartBlock;

/**
 * Re-invokes the ResourceComposablesKt composable chosen by $r8$classId with the captured arguments
 * when its scope recomposes: 1 is AirQualitySection.
 */
public final class FlagRestartLambda extends RestartBlock {

    public FlagRestartLambda(Object arg1, Object arg2, int changed, int classId) {
        super(classId, changed, 0, 0, arg1, arg2);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 1:
                // arg(1) is unboxed, so a null there throws NullPointerException and a non-Boolean
                // throws ClassCastException.
                ResourceComposablesKt.AirQualitySection((ResourceMetricData) arg(0), ((Boolean) arg(1)).booleanValue(), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
