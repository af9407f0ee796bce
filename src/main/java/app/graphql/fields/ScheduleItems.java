/*
 * Immutable pair of a date string and a Presence, with value equality over both fields.
 */
package app.graphql.fields;

import app.core.Intrinsics;

public final class ScheduleItems {
    public final String date;
    public final Presence presence;
    
    public ScheduleItems(String date, Presence presence) {
        this.date = date;
        this.presence = presence;
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleItems)) {
            return false;
        }
        ScheduleItems o = (ScheduleItems) other;
        if (!Intrinsics.areEqual(this.date, o.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presence, o.presence)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null date or presence throws here; for example, a
        // date hash of 5 and a presence hash of 2 give 2 + 5*31 = 157.
        return presence.hashCode() + this.date.hashCode() * 31;
    }
    
    @Override
    public final java.lang.String toString() {
        return "ScheduleItems(date=" + this.date + ", presence=" + this.presence + ')';
    }
}
