package content;

import android.graphics.PointF;

import app.floor2.LoadedMapState;
import app.schedule2.ScheduleUser;
import app.util.WorkUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes three arguments, chosen by the id: recomposing calls
 * the composable again with the same arguments and its change bits, marked as forced (| 1). Id 16
 * is WorkUiUtils.renderUserMarker.
 */
public final class TripleRestartLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int id;

    public TripleRestartLambda(Object first, Object second, Object third, int changed, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        int flags = y0.t_2.p(changed | 1);
        switch (id) {
            case 16:
                WorkUiUtils.renderUserMarker((LoadedMapState) first, (ScheduleUser) second, (PointF) third, (runtime.Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart id " + id);
        }
        return Unit.INSTANCE;
    }
}
