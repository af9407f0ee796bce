/*
 * Holds one captured argument and, when the scope restarts, casts it back to the type that the
 * composable picked by its id expects, then calls that composable with the new composer and change
 * bits.
 */
package app.restart;

import app.booking4.Resource;
import app.schedule.ResourceComposablesKt;
import composable.RestartBlock;

/**
 * Re-invokes the ResourceComposablesKt composable chosen by $r8$classId with the captured argument
 * when its scope recomposes: 11 is ResourceEquipment, 12 SectionHeader.
 */
public final class OneArgRestartLambda extends RestartBlock {

    public OneArgRestartLambda(int changed, int classId, Object arg1) {
        // The id goes first to RestartBlock, then the change bits and two zeros; arg1 becomes
        // arg(0).
        super(classId, changed, 0, 0, arg1);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 11:
                ResourceComposablesKt.ResourceEquipment((Resource) arg(0), composer, changed);
                return;
            case 12:
                // SectionHeader takes the change bits before the composer and its String, unlike
                // ResourceEquipment, so the argument order here must follow its signature.
                ResourceComposablesKt.SectionHeader(changed, composer, (String) arg(0));
                return;
            default:
                // Any id other than 11 or 12 fails here instead of skipping the recomposition.
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
