package app.booking2;

/**
 * The state of a booking request on the details screen: IdleState, IdleBookingState,
 * OngoingState, OngoingState2, ResultState or ResultState2.
 */
public abstract class BookingState implements booking.ResourceState, booking.SharedResourceState {
}
