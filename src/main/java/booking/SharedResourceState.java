package booking;

/**
 * The state of a request on a booking's resources that the details screen shows beside the
 * booking's own state (app.booking2.BookingState).
 */
public interface SharedResourceState {
}
