/**
 * Re-invokes the CompactHashing composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: 3 is PresenceLegend.
 */
package if_;

import composable.RestartBlock;

public final class PresenceLegendRestartLambda extends RestartBlock {

    public PresenceLegendRestartLambda(int changed, int id) {
        super(id, changed, 0, 0);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 3:
                app.ui.common.CompactHashing.PresenceLegend(composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
