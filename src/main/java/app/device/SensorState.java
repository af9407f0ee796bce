package app.device;

/**
 * One row of `seen_beacons`: the last time a beacon was seen in a domain, with the signal it was
 * seen with. beaconId is the key and never null. lastSeen, rssi and txPower are null when unknown.
 * connectable is true when the last advertisement carried the service data.
 */
public final class SensorState {
    public final BeaconId beaconId;
    public final String domainId;
    public final time.DateTimeValue lastSeen;
    public final Integer rssi;
    public final Integer txPower;
    public final boolean connectable;

    public SensorState(BeaconId beaconId, String domainId, time.DateTimeValue lastSeen, Integer rssi, Integer txPower, boolean connectable) {
        this.beaconId = beaconId;
        this.domainId = domainId;
        this.lastSeen = lastSeen;
        this.rssi = rssi;
        this.txPower = txPower;
        this.connectable = connectable;
    }

    @Override
    public String toString() {
        return "{SensorState beaconId=" + this.beaconId + " domainId=" + this.domainId + " lastSeen=" + this.lastSeen
                + " rssi=" + this.rssi + " txPower=" + this.txPower + " connectable=" + this.connectable + "}";
    }
}
