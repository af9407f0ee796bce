/*
 * Holds one optional meeting id. Two instances are equal exactly when their ids are equal or both
 * null, and the hash is the id's hash, or 0 when the id is null.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class Meeting3 {
    public final String meetingId;

    public Meeting3(String meetingId) {
        this.meetingId = meetingId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Meeting3)) {
            return false;
        }
        Meeting3 meet = (Meeting3)object;
        if (Intrinsics.areEqual(meetingId, meet.meetingId)) {
            return true;
        } else return false;
    }

    public final int hashCode() {
        String str = this.meetingId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    /**
     * The printed label is "Meeting", not the class name.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Meeting(meetingId=");
        return v.k_2.k(stringBuilder, meetingId, ')');
    }
}
