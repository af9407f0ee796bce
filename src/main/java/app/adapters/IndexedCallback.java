package app.adapters;

import app.device.SensorState;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Combines two values of one group, one case per kind; the target is the screen's view model.
 * Kind 1 merges two sightings of one beacon within a scan window into the later one: it keeps the
 * earlier transmit power when the later has none, and the beacon counts as connectable when
 * either sighting was.
 */
public final class IndexedCallback implements BiFunction<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 1: {
                SensorState earlier = (SensorState) first;
                SensorState later = (SensorState) second;
                Integer txPower = later.txPower != null ? later.txPower : earlier.txPower;
                return new SensorState(later.beaconId, later.domainId, later.lastSeen, later.rssi, txPower,
                        earlier.connectable || later.connectable);
            }
            default:
                throw new IllegalArgumentException("Unknown callback kind " + kind);
        }
    }
}
