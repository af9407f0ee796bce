/**
 * Re-invokes the CompactHashing composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: PresenceOverview, with its defaults mask.
 */
package app.ui.common;

import composable.RestartBlock;

public final class PresenceOverviewRestart extends RestartBlock {

    /**
     * The nine captured arguments keep this order, so arg(0) is modifier and arg(8) is
     * onRemoveLocation. changed and defaults are the two masks.
     */
    public PresenceOverviewRestart(Object modifier, Object currentUser, Object overview, Object officeCheckInStatus, Object initiallyExpanded, Object onUserSelected, Object onShowUserLocation, Object onAddLocation, Object onRemoveLocation, int changed, int defaults) {
        // The id passed to super is always 0, the value of the switch's only case, and defaults
        // goes in as the fourth value.
        super(0, changed, 0, defaults, modifier, currentUser, overview, officeCheckInStatus, initiallyExpanded, onUserSelected, onShowUserLocation, onAddLocation, onRemoveLocation);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // Each argument is cast back to its parameter type, so one captured with another
                // type throws ClassCastException here. this.$$default supplies the defaults mask.
                app.ui.common.CompactHashing.PresenceOverview((k1.r_2) arg(0), (app.schedule2.ScheduleUser) arg(1), (app.schedule2.PresenceOverviewDay) arg(2), (java.util.Map) arg(3), (java.util.Set) arg(4), (fi.c_2) arg(5), (fi.c_2) arg(6), (fi.a_2) arg(7), (fi.a_2) arg(8), composer, changed, this.$$default);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
