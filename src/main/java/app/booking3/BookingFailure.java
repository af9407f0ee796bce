/*
 * Records one failed booking: the error code, its message and the SharedResourceRequest it refers
 * to. These are compared field by field, and toString labels the record as Error.
 */
package app.booking3;

import app.scroll.HashCombiner;
import com.welmetia.smartoffice.type.SharedResourceBookingErrorCode;
import kotlin.jvm.internal.Intrinsics;

public final class BookingFailure {
    public final SharedResourceBookingErrorCode code;
    public final String message;
    public final SharedResourceRequest request;

    public BookingFailure(SharedResourceBookingErrorCode code, String message, SharedResourceRequest request) {
        this.code = code;
        this.message = message;
        this.request = request;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookingFailure)) return false;
        BookingFailure other = (BookingFailure) obj;
        return this.code == other.code && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.request, other.request);
    }

    public final int hashCode() {
        // The hash starts from the code's hash times 31 and passes it with the message to
        // HashCombiner.combine using 31, then adds the request's hash. Code and request are
        // dereferenced, so both must be non-null.
        return this.request.hashCode() + HashCombiner.combine(this.message, this.code.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Error(code=" + this.code + ", message=" + this.message + ", request=" + this.request + ")";
    }
}
