/*
 * The eleven captured arguments go into RestartBlock and are read back by position in restart. The
 * class id picks the composable to call, and ContactScreen's id 0 is the only case.
 */
package callbacks;

import app.schedule2.ContactScreenKt;
import app.schedule2.LocateState;
import app.schedule2.ScheduleUser;
import composable.RestartBlock;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Re-invokes ContactScreenKt.ContactScreen with the captured arguments when its scope recomposes;
 * the second flags word is passed through updateChangedFlags and the defaults mask unchanged.
 */
public final class ContactScreenContentLambda extends RestartBlock {

    public ContactScreenContentLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, int changed, int changed1, int defaults) {
        // Id 0 is fixed here, so restart always takes case 0. The three ints go to RestartBlock
        // unchanged.
        super(0, changed, changed1, defaults, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // arg(0) to arg(10) follow the constructor's arg1 to arg11 and ContactScreen's
                // parameter order. arg(1), arg(3) and arg(4) are unboxed, so a null Boolean there
                // throws NullPointerException.
                ContactScreenKt.ContactScreen((ScheduleUser) arg(0), ((Boolean) arg(1)).booleanValue(), (List) arg(2), ((Boolean) arg(3)).booleanValue(), ((Boolean) arg(4)).booleanValue(), (LocateState) arg(5), (Function1) arg(6), (Function0) arg(7), (Function0) arg(8), (Function0) arg(9), (Function0) arg(10), composer, changed, y0.t_2.p(this.$$changed1), this.$$default);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
