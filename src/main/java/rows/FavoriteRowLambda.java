/*
 * Stores the three arguments and the id in RestartBlock at construction. restart casts the
 * arguments back in capture order and calls the matching composable with the composer and change
 * bits it receives.
 */
package rows;

import app.schedule2.ContactScreenKt;
import app.schedule2.ScheduleUser;
import composable.RestartBlock;
import kotlin.jvm.functions.Function1;

/**
 * Re-invokes the ContactScreenKt composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: 5 is FavoriteRow.
 */
public final class FavoriteRowLambda extends RestartBlock {

    public FavoriteRowLambda(Object arg1, Object arg2, Object arg3, int changed, int classId) {
        super(classId, changed, 0, 0, arg1, arg2, arg3);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 5:
                // arg(1) is unboxed to a boolean, so it must be a non-null Boolean.
                ContactScreenKt.FavoriteRow((ScheduleUser) arg(0), ((Boolean) arg(1)).booleanValue(), (Function1) arg(2), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
