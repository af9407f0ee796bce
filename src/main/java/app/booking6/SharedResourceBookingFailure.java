package app.booking6;

/** A booking that failed before an answer came: what was thrown (a). */
public final class SharedResourceBookingFailure extends pf.SharedResourceBookingOutcome {
    public final Throwable a;

    public SharedResourceBookingFailure(Throwable cause) {
        this.a = cause;
    }
}
