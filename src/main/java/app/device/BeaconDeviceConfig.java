/*
 * Holds the mutable configuration of one beacon device: its type UUID string, name and MAC
 * address, the major/minor pair, its geographic position and mount height, its transmit power, its
 * proximity and region ids, and its x/y floor position. equals, hashCode and toString all treat
 * the fourteen fields as one value. BeaconId.fromConfig reads typeUuidString, major and minor from
 * an instance of this class to build a beacon identity, so those three fields feed lookups that
 * are keyed by BeaconId.
 */
package app.device;

import core.Equality;
import app.visitor2.IntHashUtil;

public final class BeaconDeviceConfig {
    public String typeName;
    public String typeUuidString;
    public String macAddress;
    public int major;
    public int minor;
    public double latitude;
    public double longitude;
    public double mountHeight;
    public int txPower;
    public String proximityId;
    public String regionGroupId;
    public String beaconRegionId;
    public float xPosition;
    public float yPosition;

    public BeaconDeviceConfig() {
        // Every numeric field starts at zero and every string at null, so any two default-built
        // instances compare equal.
        this(0.0d, 0.0d, 0.0d, 0.0f, 0.0f, 0, 0, 0, null, null, null, null, null, null);
    }

    /**
     * Parameters come in a different order from the field declarations: doubles first, then the
     * two floats, then the three ints, then the strings, with typeUuid before typeName. Callers
     * passing positional arguments must follow this order.
     */
    public BeaconDeviceConfig(double latitude, double longitude, double mountHeight, float x, float y, int major, int minor, int txPower, String typeUuid, String typeName, String macAddress, String proximityId, String regionGroupId, String beaconRegionId) {
        this.typeUuidString = typeUuid;
        this.typeName = typeName;
        this.major = major;
        this.minor = minor;
        this.macAddress = macAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.mountHeight = mountHeight;
        this.txPower = txPower;
        this.proximityId = proximityId;
        this.regionGroupId = regionGroupId;
        this.beaconRegionId = beaconRegionId;
        this.xPosition = x;
        this.yPosition = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof already returns false for null, so no separate null check is needed.
        if (!(obj instanceof BeaconDeviceConfig)) {
            return false;
        }
        BeaconDeviceConfig beaconDeviceConfig = (BeaconDeviceConfig) obj;
        if (!Equality.areEqual(this.typeUuidString, beaconDeviceConfig.typeUuidString)) {
            return false;
        }
        if (!Equality.areEqual(this.typeName, beaconDeviceConfig.typeName)) {
            return false;
        }
        if (this.major != beaconDeviceConfig.major) {
            return false;
        }
        if (this.minor != beaconDeviceConfig.minor) {
            return false;
        }
        if (!Equality.areEqual(this.macAddress, beaconDeviceConfig.macAddress)) {
            return false;
        }
        // Double.compare and Float.compare are used instead of == so that NaN equals NaN and 0.0
        // differs from -0.0. This matches Double.hashCode and Float.hashCode, so equal objects
        // keep equal hashes.
        if (Double.compare(this.latitude, beaconDeviceConfig.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, beaconDeviceConfig.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.mountHeight, beaconDeviceConfig.mountHeight) != 0) {
            return false;
        }
        if (this.txPower != beaconDeviceConfig.txPower) {
            return false;
        }
        if (!Equality.areEqual(this.proximityId, beaconDeviceConfig.proximityId)) {
            return false;
        }
        if (!Equality.areEqual(this.regionGroupId, beaconDeviceConfig.regionGroupId)) {
            return false;
        }
        if (!Equality.areEqual(this.beaconRegionId, beaconDeviceConfig.beaconRegionId)) {
            return false;
        }
        if (Float.compare(this.xPosition, beaconDeviceConfig.xPosition) != 0) {
            return false;
        }
        if (Float.compare(this.yPosition, beaconDeviceConfig.yPosition) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String typeUuid = this.typeUuidString;
        int typeUuidHash = (typeUuid != null ? typeUuid.hashCode() : 0) * 31;
        String typeName = this.typeName;
        int majorHash = IntHashUtil.combineHashInt(this.major, (typeUuidHash + (typeName != null ? typeName.hashCode() : 0)) * 31, 31);
        int minorHash = IntHashUtil.combineHashInt(this.minor, majorHash, 31);
        String macAddress = this.macAddress;
        // The MAC hash and the latitude hash are added in turn, each followed by a multiply by 31,
        // which leaves the accumulator ready for the longitude step.
        int latitudeHash = (((minorHash + (macAddress != null ? macAddress.hashCode() : 0)) * 31) + Double.hashCode(this.latitude)) * 31;
        int txPowerHash = IntHashUtil.combineHashInt(this.txPower, (((latitudeHash + Double.hashCode(this.longitude)) * 31) + Double.hashCode(this.mountHeight)) * 31, 31);
        String proximityId = this.proximityId;
        int proximityHash = (txPowerHash + (proximityId != null ? proximityId.hashCode() : 0)) * 31;
        String regionGroupId = this.regionGroupId;
        int regionGroupHash = (proximityHash + (regionGroupId != null ? regionGroupId.hashCode() : 0)) * 31;
        String beaconRegionId = this.beaconRegionId;
        int beaconRegionHash = (regionGroupHash + (beaconRegionId != null ? beaconRegionId.hashCode() : 0)) * 31;
        int xHash = v.k_2.a(this.xPosition, beaconRegionHash, 31);
        // yPosition is the last field, so its hash is added without a trailing multiply.
        return Float.hashCode(this.yPosition) + xHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BeaconDeviceConfig(typeUuid=");
        sb.append(this.typeUuidString);
        sb.append(", typeName=");
        sb.append(this.typeName);
        sb.append(", major=");
        sb.append(this.major);
        sb.append(", minor=");
        sb.append(this.minor);
        sb.append(", macAddress=");
        sb.append(this.macAddress);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", mountHeight=");
        sb.append(this.mountHeight);
        sb.append(", txPower=");
        sb.append(this.txPower);
        sb.append(", proximityId=");
        sb.append(this.proximityId);
        sb.append(", regionGroupId=");
        sb.append(this.regionGroupId);
        sb.append(", beaconRegionId=");
        sb.append(this.beaconRegionId);
        sb.append(", x=");
        sb.append(this.xPosition);
        sb.append(", y=");
        return v.k_2.k(sb, this.yPosition, ')');
    }
}
