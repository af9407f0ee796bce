package app.util;

/**
 * A view model that a device DAO snapshot holds: a StateEntity or a StateHolder.
 */
public interface BookingViewModel {
}
