/*
 * Apollo result data wrapping one nullable CheckinMeeting; equality, hash and text form all defer
 * to that object.
 */
package app.booking3;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class CheckinMeetingData implements Operation.Data {
    public final CheckinMeeting checkinMeeting;

    public CheckinMeetingData(CheckinMeeting checkinMeeting) {
        this.checkinMeeting = checkinMeeting;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CheckinMeetingData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.checkinMeeting, ((CheckinMeetingData)other).checkinMeeting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null checkinMeeting hashes to 0; otherwise the hash is that of its meetingId, which is
        // 0 if meetingId is also null.
        return this.checkinMeeting == null ? 0 : this.checkinMeeting.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(checkinMeeting=" + this.checkinMeeting + ')';
    }
}
