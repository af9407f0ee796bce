/*
 * Supplies the body of one presence group as a three-argument composable lambda. The constructor
 * captures the group's users, the current user, a presence status and four callbacks, and each
 * invoke hands them unchanged to CompactHashingParts.PresenceUserRows.
 */
package app.ui.common;

import app.schedule2.ScheduleUser;

import com.welmetia.smartoffice.type.UserPresenceStatus;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The expanding content of a presence group: a row for each of its users. */
public final class PresenceGroupRows implements Function3<Object, Object, Object, Unit> {
    private final List users;
    private final ScheduleUser currentUser;
    private final UserPresenceStatus status;
    private final fi.c_2 onUserSelected;
    private final fi.c_2 onShowUserLocation;
    private final fi.a_2 onAddLocation;
    private final fi.a_2 onRemoveLocation;

    public PresenceGroupRows(List users, ScheduleUser currentUser, UserPresenceStatus status, fi.c_2 onUserSelected,
            fi.c_2 onShowUserLocation, fi.a_2 onAddLocation, fi.a_2 onRemoveLocation) {
        this.users = users;
        this.currentUser = currentUser;
        this.status = status;
        this.onUserSelected = onUserSelected;
        this.onShowUserLocation = onShowUserLocation;
        this.onAddLocation = onAddLocation;
        this.onRemoveLocation = onRemoveLocation;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        // An empty map is always passed in the fourth position, whatever the group, and the mask
        // is always 0. The composer reaches PresenceUserRows through runtime.ComposerImpl.real.
        app.ui.common.CompactHashingParts.PresenceUserRows(users, currentUser, status, Collections.emptyMap(), onUserSelected, onShowUserLocation,
                onAddLocation, onRemoveLocation, runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}
