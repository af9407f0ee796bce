package pf;

/** The outcome of a shared-resource booking: the errors it was refused with (RefusedBooking) or a failure (app.booking6.SharedResourceBookingFailure). */
public abstract class SharedResourceBookingOutcome {
}
