package app.device;

import java.util.Objects;

/**
 * The sensor group of a `devices` row (ConfigType.SENSOR). type is stored by name() and may be
 * null; the room, seat and edge ids and the address are each null when absent.
 */
public final class SensorConfig {
    public SensorType type;
    public String roomId;
    public String seatId;
    public String edgeId;
    public String address;

    /**
     * Empty, for DeviceSyncManager, which fills the fields one by one.
     */
    public SensorConfig() {
    }

    public SensorConfig(SensorType type, String roomId, String seatId, String edgeId, String address) {
        this.type = type;
        this.roomId = roomId;
        this.seatId = seatId;
        this.edgeId = edgeId;
        this.address = address;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorConfig)) {
            return false;
        }
        SensorConfig other = (SensorConfig) obj;
        return this.type == other.type
                && Objects.equals(this.roomId, other.roomId)
                && Objects.equals(this.seatId, other.seatId)
                && Objects.equals(this.edgeId, other.edgeId)
                && Objects.equals(this.address, other.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.roomId, this.seatId, this.edgeId, this.address);
    }

    @Override
    public String toString() {
        return "SensorConfig(type=" + this.type + ", roomId=" + this.roomId + ", seatId=" + this.seatId
                + ", edgeId=" + this.edgeId + ", address=" + this.address + ')';
    }
}
