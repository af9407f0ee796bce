/*
 * Holds a user's presence: a required status, an optional message and an optional CampusLocation.
 * Equality compares the status by reference and the other two fields with null-aware equality, and
 * the hash folds the three fields in the same order.
 */
package app.graphql.fields;

import com.welmetia.smartoffice.type.UserPresenceStatus;

import app.core.Intrinsics;

public final class Presence {
    public final UserPresenceStatus status;
    public final String message;
    public final CampusLocation location;

    public Presence(UserPresenceStatus status, String message, CampusLocation location) {
        super();
        this.status = status;
        this.message = message;
        this.location = location;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Presence)) return false;
        // The status is compared by reference, so equality requires the very same status instance.
        if (this.status != ((Presence) object).status) return false;
        if (!Intrinsics.areEqual(this.message, ((Presence) object).message)) return false;
        if (!Intrinsics.areEqual(this.location, ((Presence) object).location)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses status.hashCode() with no null branch, while a null message or location counts as
        // 0.
        int hashCode = this.status.hashCode() * 31;
        String str = this.message;
        // Computes (status * 31 + message) * 31 + location; with both optional parts null that is
        // status.hashCode() * 961.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.location == null ? 0 : this.location
                .hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Presence(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(')');
        return sb.toString();
    }
}
