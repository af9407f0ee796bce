/**
 * Re-invokes the CompactHashing composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: PresenceGroupHeader.
 */
package app.schedule2;

import composable.RestartBlock;

public final class PresenceGroupHeaderRestartLambda extends RestartBlock {

    /**
     * Id 0 selects the single case in restart. The five values are kept in this order, so status
     * is arg(0) and count is arg(4).
     */
    public PresenceGroupHeaderRestartLambda(Object status, Object expanded, Object highlighted, Object toggleExpanded, Object count, int changed) {
        super(0, changed, 0, 0, status, expanded, highlighted, toggleExpanded, count);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // Casts each stored value back to PresenceGroupHeader's parameter type. Swapping
                // expanded and highlighted in the constructor would pass silently, while other
                // swaps throw ClassCastException.
                app.ui.common.CompactHashing.PresenceGroupHeader((com.welmetia.smartoffice.type.UserPresenceStatus) arg(0), (Boolean) arg(1), (Boolean) arg(2), (fi.a_2) arg(3), (Integer) arg(4), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
