package app.device.state;

import app.util.BookingViewModel;

/**
 * The twelve slots of the device DAO's state-holder mode, copied out by DeviceDao.snapshot(): four
 * view models, four configs and four refs. kind names the snapshot's use (0 for the DAO's own).
 */
public final class StateSnapshot {
    public final int kind;
    public BookingViewModel firstViewModel;
    public BookingViewModel secondViewModel;
    public BookingViewModel thirdViewModel;
    public BookingViewModel fourthViewModel;
    public StateConfig firstConfig;
    public StateConfig secondConfig;
    public StateConfig thirdConfig;
    public StateConfig fourthConfig;
    public StateRef firstRef;
    public StateRef secondRef;
    public StateRef thirdRef;
    public StateRef fourthRef;

    public StateSnapshot(int kind) {
        this.kind = kind;
    }
}
