package pf;

import java.util.List;

/** A booking the server refused: its errors (b, each an fc.BookingError), the first of which is shown. */
public final class RefusedBooking extends SharedResourceBookingOutcome {
    public final List b;

    public RefusedBooking(List errors) {
        this.b = errors;
    }
}
