/*
 * The result of a booking update: an optional message, an optional errorMessage and an optional
 * Meeting, with value equality over all three.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBookingV2 {
    public final String errorMessage;
    public final Meeting meeting;
    public final String message;

    /**
     * The constructor takes message, errorMessage, meeting in that order, unlike the order in
     * which the fields are declared.
     */
    public UpdateBookingV2(String message, String errorMessage, Meeting meeting) {
        this.message = message;
        this.errorMessage = errorMessage;
        this.meeting = meeting;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UpdateBookingV2)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((UpdateBookingV2)other).message)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.errorMessage, ((UpdateBookingV2)other).errorMessage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.meeting, ((UpdateBookingV2)other).meeting)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        int errorMessageHash = this.errorMessage == null ? 0 : this.errorMessage.hashCode();
        int meetingHash = this.meeting == null ? 0 : this.meeting.hashCode();
        // Nulls count as 0, and the fields fold in the order message, errorMessage, meeting with
        // multiplier 31. A message of "a" (97) alone gives (97*31 + 0)*31 = 93217.
        return meetingHash + (messageHash * 0x1F + errorMessageHash) * 0x1F;
    }

    @Override
    public final String toString() {
        return "UpdateBookingV2(message=" + this.message + ", errorMessage=" + this.errorMessage + ", meeting=" + this.meeting + ')';
    }
}
