/*
 * Pairs a booking error code with its message. Two errors are equal only when they hold the same
 * code constant and equal messages.
 */
package app.booking3;

import com.welmetia.smartoffice.type.SharedResourceBookingErrorCode;
import kotlin.jvm.internal.Intrinsics;

public final class BookingError {
    public final SharedResourceBookingErrorCode code;
    public final String message;

    public BookingError(SharedResourceBookingErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookingError)) return false;
        BookingError other = (BookingError) obj;
        return this.code == other.code && Intrinsics.areEqual(this.message, other.message);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so code and message must be non-null here; the code's hash
        // is multiplied by 31 before the message's hash is added.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "BookingError(code=" + this.code + ", message=" + this.message + ")";
    }
}
