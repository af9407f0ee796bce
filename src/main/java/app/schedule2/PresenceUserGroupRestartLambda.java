/**
 * Re-invokes the CompactHashing composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: PresenceUserGroup.
 */
package app.schedule2;

import composable.RestartBlock;

public final class PresenceUserGroupRestartLambda extends RestartBlock {

    /**
     * Id 0 is the one case restart handles. The nine values keep this order, from status at arg(0)
     * through onRemoveLocation at arg(8).
     */
    public PresenceUserGroupRestartLambda(Object status, Object isCurrentStatus, Object currentUser, Object users, Object initiallyExpanded, Object onUserSelected, Object onShowUserLocation, Object onAddLocation, Object onRemoveLocation, int changed) {
        super(0, changed, 0, 0, status, isCurrentStatus, currentUser, users, initiallyExpanded, onUserSelected, onShowUserLocation, onAddLocation, onRemoveLocation);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                // Casts each value back to PresenceUserGroup's parameter types, so users must be a
                // java.util.List. The two fi.c_2 callbacks share a type, as do the two fi.a_2
                // ones, so swapping either pair in the constructor would not throw but would wire
                // the wrong callback.
                app.ui.common.CompactHashing.PresenceUserGroup((com.welmetia.smartoffice.type.UserPresenceStatus) arg(0), (Boolean) arg(1), (app.schedule2.ScheduleUser) arg(2), (java.util.List) arg(3), (Boolean) arg(4), (fi.c_2) arg(5), (fi.c_2) arg(6), (fi.a_2) arg(7), (fi.a_2) arg(8), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
