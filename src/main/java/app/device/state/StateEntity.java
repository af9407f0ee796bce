package app.device.state;

/**
 * A view-model slot of the device DAO's state-holder mode. It holds a value, empty at first.
 */
public class StateEntity implements app.util.BookingViewModel {
    public Object value;
}
