/*
 * Holds the three result fields of a booking creation: a message, an error message and the created
 * meeting, any of which may be null. Equality, hashing and the text form each cover the three
 * fields in that same order and accept null as a legal value.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class CreateBooking {
    public final String message;
    public final String errorMessage;
    public final Meeting3 meeting;

    public CreateBooking(String message, String errorMessage, Meeting3 meeting) {
        this.message = message;
        this.errorMessage = errorMessage;
        this.meeting = meeting;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CreateBooking)) {
            return false;
        }
        CreateBooking createBooking = (CreateBooking)object;
        if (!Intrinsics.areEqual(this.message, createBooking.message)) {
            return false;
        } else if (!Intrinsics.areEqual(this.errorMessage, createBooking.errorMessage)) {
            return false;
        }
        else return Intrinsics.areEqual(this.meeting, createBooking.meeting);
    }

    /**
     * Folds message, errorMessage and meeting with multiplier 31, a null field counting as 0. For
     * example, message "a" (hash 97) alone gives 97*31=3007, then (3007+0)*31=93217, plus 0 for
     * the null meeting.
     */
    public final int hashCode() {
        String str = this.message;
        int hashCode_result;
        int i = 0;
        if (str == null) {
            hashCode_result = 0;
        } else {
            hashCode_result = str.hashCode();
        };
        int temp = hashCode_result * 31;
        str = this.errorMessage;
        if (str == null) {
            hashCode_result = 0;
        } else {
            hashCode_result = str.hashCode();
        };
        temp = (temp + hashCode_result) * 31;
        Meeting3 meet = meeting;
        if (meet != null) {
            i = meet.hashCode();
        }
        return temp + i;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CreateBooking(message=");
        stringBuilder.append(message);
        stringBuilder.append(", errorMessage=");
        stringBuilder.append(errorMessage);
        stringBuilder.append(", meeting=");
        stringBuilder.append(meeting);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
