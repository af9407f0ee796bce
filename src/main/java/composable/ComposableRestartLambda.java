package composable;

import app.schedule.ScheduleLayout;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import time.DateTimeValue;
import time.TimeRange;

/**
 * Re-invokes the composable chosen by $r8$classId with the captured arguments when its scope
 * recomposes. Id 1 is ScheduleLayout.
 */
public final class ComposableRestartLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int $$changed;

    public ComposableRestartLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        // The flags of the first call are replayed, with bit 1 set, on each re-invocation.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        int changed = y0.t_2.p(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 1:
                ScheduleLayout.ScheduleLayout((DateTimeValue) arg1, (TimeRange) arg2, (Modifier) arg3, (Function2) arg4, (Function3) arg5, composer, changed);
                break;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
        return Unit.INSTANCE;
    }
}
