package views;

import app.core.AsyncData;
import app.schedule2.ContactScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ContactScreenKt.ContactContent with the captured arguments when its scope recomposes;
 * the defaults mask is passed on unchanged.
 */
public final class ContactContentLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final int $$changed;
    public final int $$default;

    public ContactContentLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int changed, int defaults) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.$$changed = changed;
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
                ContactScreenKt.ContactContent((AsyncData) arg1, (Function2) arg2, (Function1) arg3, (Function1) arg4, (Function1) arg5, (Function0) arg6, composer, changed, this.$$default);
                break;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
        return Unit.INSTANCE;
    }
}
