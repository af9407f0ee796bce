package app.composition;

import app.schedule.ResourceComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes ResourceComposablesKt.EquipmentItem with the captured name and icon when its scope
 * recomposes.
 */
public final class NamedItemRestartLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object arg1;
    public final Object arg2;
    public final int $$changed;

    public NamedItemRestartLambda(Object arg1, Object arg2, int changed) {
        super(2);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.$$changed = changed;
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
                ResourceComposablesKt.EquipmentItem(((Integer) arg2).intValue(), changed, composer, (String) arg1);
                break;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
        return Unit.INSTANCE;
    }
}
