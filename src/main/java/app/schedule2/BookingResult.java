package app.schedule2;

/**
 * Common base of the outcomes of a booking: ErrorState, ExceptionState and
 * SharedResourceBookingError. It declares no members, so each subclass defines its own equality.
 */
public abstract class BookingResult {
}
