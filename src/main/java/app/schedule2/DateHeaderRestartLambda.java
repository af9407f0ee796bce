/**
 * Re-invokes the CompactHashing composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: 1 is DateHeader.
 */
package app.schedule2;

import composable.RestartBlock;

public final class DateHeaderRestartLambda extends RestartBlock {

    public DateHeaderRestartLambda(Object date, Object modifier, int changed, int id) {
        super(id, changed, 0, 0, date, modifier);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 1:
                app.ui.common.CompactHashing.DateHeader((vj.o_2) arg(0), (k1.r_2) arg(1), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
