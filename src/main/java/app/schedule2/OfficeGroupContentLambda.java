/*
 * Holds a presence group's captured data and, on each invocation, merges the per-office user
 * collections into one list that it hands to PresenceUserRows along with every other captured
 * value, unchanged. The scope and changed arguments it receives are ignored.
 */
package app.schedule2;

import com.welmetia.smartoffice.type.UserPresenceStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The expanding content of the in-office group: a row for each user of every office's bookings,
 * with the user's check-in location.
 */
public final class OfficeGroupContentLambda implements Function3<Object, Object, Object, Unit> {
    /**
     * Only the values are read, and each must be a Collection of users or the cast in invoke
     * throws. The keys play no part in the rows.
     */
    private final Map officeBookings;
    private final ScheduleUser currentUser;
    private final UserPresenceStatus status;
    private final Map officeCheckInStatus;
    private final fi.c_2 onUserSelected;
    private final fi.c_2 onShowUserLocation;
    private final fi.a_2 onAddLocation;
    private final fi.a_2 onRemoveLocation;

    public OfficeGroupContentLambda(Map officeBookings, ScheduleUser currentUser, UserPresenceStatus status, Map officeCheckInStatus,
            fi.c_2 onUserSelected, fi.c_2 onShowUserLocation, fi.a_2 onAddLocation, fi.a_2 onRemoveLocation) {
        this.officeBookings = officeBookings;
        this.currentUser = currentUser;
        this.status = status;
        this.officeCheckInStatus = officeCheckInStatus;
        this.onUserSelected = onUserSelected;
        this.onShowUserLocation = onShowUserLocation;
        this.onAddLocation = onAddLocation;
        this.onRemoveLocation = onRemoveLocation;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        // The list is built anew on each call, in the map's iteration order, so a user booked in
        // two offices appears twice.
        List users = new ArrayList();
        for (Object bookings : officeBookings.values()) {
            users.addAll((Collection) bookings);
        }
        // Passes 0 as the changed bits, so PresenceUserRows treats no argument as known unchanged.
        app.ui.common.CompactHashingParts.PresenceUserRows(users, currentUser, status, officeCheckInStatus, onUserSelected, onShowUserLocation,
                onAddLocation, onRemoveLocation, runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}
