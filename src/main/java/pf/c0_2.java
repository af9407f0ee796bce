package pf;

/** The outcome of a shared-resource booking: the errors it was refused with (b0_2) or a failure (app.booking6.SharedResourceBookingFailure). */
public abstract class c0_2 {
}
