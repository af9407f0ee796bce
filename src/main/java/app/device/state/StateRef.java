package app.device.state;

/**
 * A ref slot of the device DAO's state-holder mode: the pool that MeetingUi.createNoOpPool()
 * hands out.
 */
public interface StateRef {
}
