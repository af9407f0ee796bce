package fc;

import com.welmetia.smartoffice.type.SharedResourceBookingErrorCode;

/** One booking error: its code (a) and message (b), each may be null. */
public final class BookingError {
    public final SharedResourceBookingErrorCode a;
    public final String b;

    public BookingError(SharedResourceBookingErrorCode code, String message) {
        this.a = code;
        this.b = message;
    }
}
