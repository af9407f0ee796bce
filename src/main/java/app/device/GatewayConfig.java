package app.device;

import java.util.Objects;

/**
 * The floorplan gateway group of a `devices` row (ConfigType.FLOORPLAN). Mutable, with public
 * fields: the setup screens write the entered values straight into it. The strings may be null;
 * frequency and the x/y position are stored as plain numbers.
 */
public final class GatewayConfig {
    public float x;
    public float y;
    public int frequency;
    public String floorplanId;
    public String screenRotation;
    public String screenOnTime;
    public String screenOffTime;
    public String rebootTime;
    public String gatewayId;
    public String band;

    /**
     * Empty, for DeviceSyncManager, which fills the fields one by one.
     */
    public GatewayConfig() {
    }

    /**
     * The parameters follow the column reads of DeviceDao: position and frequency first, then the
     * strings.
     */
    public GatewayConfig(float x, float y, int frequency, String floorplanId, String screenRotation, String screenOnTime, String screenOffTime, String rebootTime, String gatewayId, String band) {
        this.x = x;
        this.y = y;
        this.frequency = frequency;
        this.floorplanId = floorplanId;
        this.screenRotation = screenRotation;
        this.screenOnTime = screenOnTime;
        this.screenOffTime = screenOffTime;
        this.rebootTime = rebootTime;
        this.gatewayId = gatewayId;
        this.band = band;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayConfig)) {
            return false;
        }
        GatewayConfig other = (GatewayConfig) obj;
        return Float.compare(this.x, other.x) == 0
                && Float.compare(this.y, other.y) == 0
                && this.frequency == other.frequency
                && Objects.equals(this.floorplanId, other.floorplanId)
                && Objects.equals(this.screenRotation, other.screenRotation)
                && Objects.equals(this.screenOnTime, other.screenOnTime)
                && Objects.equals(this.screenOffTime, other.screenOffTime)
                && Objects.equals(this.rebootTime, other.rebootTime)
                && Objects.equals(this.gatewayId, other.gatewayId)
                && Objects.equals(this.band, other.band);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.x, this.y, this.frequency, this.floorplanId, this.screenRotation, this.screenOnTime, this.screenOffTime, this.rebootTime, this.gatewayId, this.band);
    }

    @Override
    public String toString() {
        return "GatewayConfig(x=" + this.x + ", y=" + this.y + ", frequency=" + this.frequency
                + ", floorplanId=" + this.floorplanId + ", screenRotation=" + this.screenRotation
                + ", screenOnTime=" + this.screenOnTime + ", screenOffTime=" + this.screenOffTime
                + ", rebootTime=" + this.rebootTime + ", gatewayId=" + this.gatewayId + ", band=" + this.band + ')';
    }
}
