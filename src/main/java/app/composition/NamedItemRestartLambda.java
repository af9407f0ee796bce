/*
 * Restarts one equipment row on recomposition. The constructor fixes $r8$classId at 0, so only the
 * first case can run.
 */
package app.composition;

import app.schedule.ResourceComposablesKt;
import composable.RestartBlock;

/**
 * Re-invokes ResourceComposablesKt.EquipmentItem with the captured name and icon when its scope
 * recomposes.
 */
public final class NamedItemRestartLambda extends RestartBlock {

    public NamedItemRestartLambda(Object arg1, Object arg2, int changed) {
        super(0, changed, 0, 0, arg1, arg2);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // EquipmentItem takes its arguments in another order than they are stored: arg(1)
                // as the int icon comes first and arg(0) as the name comes last.
                ResourceComposablesKt.EquipmentItem(((Integer) arg(1)).intValue(), changed, composer, (String) arg(0));
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
