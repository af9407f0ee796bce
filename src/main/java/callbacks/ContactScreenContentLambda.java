package callbacks;

import app.schedule2.ContactScreenKt;
import app.schedule2.LocateState;
import app.schedule2.ScheduleUser;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ContactScreenKt.ContactScreen with the captured arguments when its scope recomposes;
 * the second flags word is passed through updateChangedFlags and the defaults mask unchanged.
 */
public final class ContactScreenContentLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ContactScreenContentLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, int changed, int changed1, int defaults) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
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
                ContactScreenKt.ContactScreen((ScheduleUser) arg1, ((Boolean) arg2).booleanValue(), (List) arg3, ((Boolean) arg4).booleanValue(), ((Boolean) arg5).booleanValue(), (LocateState) arg6, (Function1) arg7, (Function0) arg8, (Function0) arg9, (Function0) arg10, (Function0) arg11, composer, changed, y0.t_2.p(this.$$changed1), this.$$default);
                break;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
        return Unit.INSTANCE;
    }
}
