/*
 * Stores the four arguments of ContactScreenKt.LocateResult in RestartBlock, and restart reads
 * them back by position and casts each one to its parameter type.
 */
package lambdas;

import androidx.compose.ui.Modifier;
import app.schedule2.ContactScreenKt;
import app.schedule2.LocateState;
import app.schedule2.ScheduleUser;
import composable.RestartBlock;
import kotlin.jvm.functions.Function0;

/**
 * Re-invokes the ContactScreenKt composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: 3 is LocateResult.
 */
public final class LocateStateLambda extends RestartBlock {

    public LocateStateLambda(Object arg1, Object arg2, Object arg3, Object arg4, int changed, int classId) {
        // The arguments go to RestartBlock in call order, so arg(0) to arg(3) below return arg1 to
        // arg4.
        super(classId, changed, 0, 0, arg1, arg2, arg3, arg4);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 3:
                // The casts expect the arguments in this order: modifier, user, locate state,
                // callback.
                ContactScreenKt.LocateResult((Modifier) arg(0), (ScheduleUser) arg(1), (LocateState) arg(2), (Function0) arg(3), composer, changed);
                return;
            default:
                // Any other id has no composable here and throws.
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
