package app.booking6;

/** A booking that failed before an answer came: what was thrown (a). */
public final class a0_2 extends pf.SharedResourceBookingOutcome {
    public final Throwable a;

    public a0_2(Throwable cause) {
        this.a = cause;
    }
}
