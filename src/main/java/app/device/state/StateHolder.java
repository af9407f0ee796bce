package app.device.state;

import app.util.BookingViewModel;

/**
 * A view-model slot of the device DAO's state-holder mode that holds its state itself, beside
 * StateEntity.
 */
public final class StateHolder implements BookingViewModel {
    public Object value;
}
