package booking;

/**
 * A state value that a booking screen renders: a booking request's state on the details screen
 * (app.booking2.BookingState) or a shared resource's booking or cancel state wrapped for one-time
 * delivery (app.booking6.SingleUseValue).
 */
public interface ResourceState {
}
