package app.device.state;

/**
 * A ref slot of the device DAO's state-holder mode: the pool that createNoOpPool()
 * hands out.
 */
public interface StateRef {

    /** A ref that pools nothing. */
    static StateRef createNoOpPool() {
        return new StateRef() {
        };
    }
}
