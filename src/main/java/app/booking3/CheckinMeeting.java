/*
 * Holds one nullable meetingId string with value equality; the hash is the string's hash, or 0
 * when meetingId is null.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class CheckinMeeting {
    public final String meetingId;

    public CheckinMeeting(String meetingId) {
        this.meetingId = meetingId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CheckinMeeting)) {
            return false;
        }
        // Two null meetingIds count as equal; otherwise String.equals decides.
        if(!Intrinsics.areEqual(this.meetingId, ((CheckinMeeting)other).meetingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.meetingId == null ? 0 : this.meetingId.hashCode();
    }

    @Override
    public final String toString() {
        return v.k_2.k(new StringBuilder("CheckinMeeting(meetingId="), this.meetingId, ')');
    }
}
