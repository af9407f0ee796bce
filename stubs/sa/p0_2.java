package sa;

/**
 * Stand-in for Firebase Crashlytics' report value class for the device state of an event
 * (battery level and velocity, proximity, orientation, RAM and disk used), as
 * RecordBuilder.buildDeviceState assembles it. Crashlytics is not among the served libraries.
 */
public final class p0_2 {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public p0_2(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }
}
