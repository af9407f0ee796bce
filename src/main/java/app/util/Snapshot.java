/*
 * Snapshot of a DeviceSyncResult: its state, code and origin are cast to their concrete types and
 * copied into final fields, so a value of another type fails at construction with
 * ClassCastException.
 */
package app.util;

import app.device.SyncState;

public final class Snapshot {

    public final SyncState state;
    public final Integer code;
    public final TimingConfig origin;

    public Snapshot(DeviceSyncResult result) {
        this.state = (SyncState) result.state;
        this.code = (Integer) result.code;
        this.origin = (TimingConfig) result.origin;
    }
}
