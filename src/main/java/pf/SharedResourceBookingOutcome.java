package pf;

/** The outcome of a shared-resource booking: the errors it was refused with (RefusedBooking) or a failure (app.booking6.a0_2). */
public abstract class SharedResourceBookingOutcome {
}
