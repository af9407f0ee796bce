/**
 * Re-invokes the CompactHashing composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: 2 is AccentBadge, 3 CheckInBadge, 4 LoadingIndicator, 5 WarningBadge.
 */
package app.ui.common;

import composable.RestartBlock;

public final class IndicatorRestart extends RestartBlock {

    /**
     * id selects the composable that restart replays. modifier is the only captured argument and
     * is read back as arg(0).
     */
    public IndicatorRestart(Object modifier, int changed, int id) {
        super(id, changed, 0, 0, modifier);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        // Each case casts arg(0) to k1.r_2 and forwards the changed mask that restart receives,
        // not the one given to the constructor.
        switch (this.$r8$classId) {
            case 2:
                app.ui.common.CompactHashing.AccentBadge((k1.r_2) arg(0), composer, changed);
                return;
            case 3:
                app.ui.common.CompactHashing.CheckInBadge((k1.r_2) arg(0), composer, changed);
                return;
            case 4:
                app.ui.common.CompactHashing.LoadingIndicator((k1.r_2) arg(0), composer, changed);
                return;
            case 5:
                app.ui.common.CompactHashing.WarningBadge((k1.r_2) arg(0), composer, changed);
                return;
            default:
                // Any id outside 2 to 5, for example 1, throws IllegalStateException naming that
                // id when the scope restarts.
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
