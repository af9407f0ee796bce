/*
 * Holds one nullable meetingId string with value equality.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class Meeting {
    public final String meetingId;

    public Meeting(String meetingId) {
        this.meetingId = meetingId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Meeting)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.meetingId, ((Meeting)other).meetingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null maps to 0, which keeps hashCode consistent with equals, where two null meetingIds
        // are equal.
        return this.meetingId == null ? 0 : this.meetingId.hashCode();
    }

    @Override
    public final String toString() {
        return v.k_2.k(new StringBuilder("Meeting(meetingId="), this.meetingId, ')');
    }
}
