/*
 * Restart reads the captured values back with arg(0) to arg(4) and casts them to a date, a time
 * range, a modifier and two functions, so the constructor's argument order must match
 * ScheduleLayout's parameters.
 */
package composable;

import app.schedule.ScheduleLayout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import time.DateTimeValue;
import time.TimeRange;

/**
 * Re-invokes the composable chosen by $r8$classId with the captured arguments when its scope
 * recomposes. Id 1 is ScheduleLayout.
 */
public final class ComposableRestartLambda extends RestartBlock {

    public ComposableRestartLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed, int classId) {
        super(classId, changed, 0, 0, arg1, arg2, arg3, arg4, arg5);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 1:
                ScheduleLayout.ScheduleLayout((DateTimeValue) arg(0), (TimeRange) arg(1), (Modifier) arg(2), (Function2) arg(3), (Function3) arg(4), composer, changed);
                return;
            // Any id without its own case throws, so each new composable id needs a case above.
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
