/**
 * Re-invokes the CompactHashing composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: PresenceUserRow.
 */
package app.booking5;

import composable.RestartBlock;

public final class PresenceUserRowRestartLambda extends RestartBlock {

    public PresenceUserRowRestartLambda(Object modifier, Object isCurrentUser, Object user, Object status, Object location, Object onUserSelected, Object onShowUserLocation, Object onAddLocation, Object onRemoveLocation, int changed) {
        super(0, changed, 0, 0, modifier, isCurrentUser, user, status, location, onUserSelected, onShowUserLocation, onAddLocation, onRemoveLocation);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                app.ui.common.CompactHashing.PresenceUserRow((k1.r_2) arg(0), (Boolean) arg(1), (app.schedule2.ScheduleUser) arg(2), (com.welmetia.smartoffice.type.UserPresenceStatus) arg(3), (hc.CheckInLocation) arg(4), (fi.c_2) arg(5), (fi.c_2) arg(6), (fi.a_2) arg(7), (fi.a_2) arg(8), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
