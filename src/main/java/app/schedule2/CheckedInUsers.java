/*
 * Holds a required current user together with that user's presence status, office check-in status
 * and a list of checked-in contacts, as an immutable value with field-by-field equality. Only
 * currentUser is required. The other three fields may be null, and equals, hashCode and toString
 * all account for that.
 */
package app.schedule2;

import animation.transition.ComposeHelpers;
import app.core.Intrinsics;
import app.graphql.fields.OfficeCheckInStatus;
import com.welmetia.smartoffice.type.UserPresenceStatus;

import java.util.ArrayList;
import java.util.List;

public final class CheckedInUsers {
    public final ScheduleUser currentUser;
    public final UserPresenceStatus currentUserPresenceStatus;
    public final OfficeCheckInStatus currentUserCheckInStatus;
    /**
     * Raw list with no element type; it is the ArrayList passed to the constructor, assigned as
     * is.
     */
    public final List checkedInContacts;

    public CheckedInUsers(ScheduleUser currentUser, UserPresenceStatus userPresenceStatus, OfficeCheckInStatus checkInStatus, ArrayList checkedInContacts) {
        Intrinsics.checkNotNullParameter(currentUser, "currentUser");
        this.currentUser = currentUser;
        this.currentUserPresenceStatus = userPresenceStatus;
        this.currentUserCheckInStatus = checkInStatus;
        this.checkedInContacts = checkedInContacts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckedInUsers)) return false;
        CheckedInUsers checkedInUsers = (CheckedInUsers) obj;
        if (!Intrinsics.areEqual(currentUser, checkedInUsers.currentUser)) return false;
        // Presence status is compared by reference rather than with equals.
        if (currentUserPresenceStatus != checkedInUsers.currentUserPresenceStatus) return false;
        if (!Intrinsics.areEqual(currentUserCheckInStatus, checkedInUsers.currentUserCheckInStatus))
            return false;
        if (!Intrinsics.areEqual(checkedInContacts, checkedInUsers.checkedInContacts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Only currentUser is hashed without a null check, which matches the constructor's guard.
        // Each later field folds in as result * 31 + hash, with 0 for null. With every optional
        // field null, the result is currentUser.hashCode() * 29791, which is 31 cubed.
        int result = currentUser.hashCode();
        result = result * 31 + (currentUserPresenceStatus == null ? 0 : currentUserPresenceStatus.hashCode());
        result = result * 31 + (currentUserCheckInStatus == null ? 0 : currentUserCheckInStatus.hashCode());
        result = result * 31 + (checkedInContacts == null ? 0 : checkedInContacts.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckedInUsers(currentUser=").append(currentUser).append(", currentUserPresenceStatus=").append(currentUserPresenceStatus).append(", currentUserCheckInStatus=").append(currentUserCheckInStatus).append(", checkedInContacts=");
        return ComposeHelpers.appendListAndChar(sb, checkedInContacts, ')');
    }
}
