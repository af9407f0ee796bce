/*
 * Immutable value object that carries everything needed to create one beacon: its type (uuid and
 * name), the major and minor numbers, txPower, the MAC address, its position on the plan, its
 * mount height, the proximity and region-group ids, and a geographic point. The constructor only
 * stores the values. equals, hashCode and toString each walk all eleven fields in the same order.
 * The string fields may be null and are compared null-safely. point and geoPoint are dereferenced
 * directly in equals and hashCode, so both must be non-null before either method is called.
 */
package com.velnenor.sonymap.newsetup;

import android.graphics.PointF;

import geo.GeoPoint;

public final class CreateBeaconInput {
    public final String typeUuid;
    public final String typeName;
    public final int major;
    public final int minor;
    public final int txPower;
    public final String macAddress;
    /**
     * PointF has public mutable x and y, so the final reference does not freeze the position.
     * Changing it after the object is stored in a hash-based collection changes hashCode, and
     * lookups then miss.
     */
    public final PointF point;
    public final double mountHeight;
    public final String proximityId;
    public final String regionGroupId;
    public final GeoPoint geoPoint;

    /**
     * Performs no validation. Null or out-of-range values pass straight through and surface only
     * later, for example as a NullPointerException from equals when point or geoPoint is null.
     */
    public CreateBeaconInput(String typeUuid, String typeName, int major, int minor, int txPower, String macAddress, PointF point, double mountHeight, String proximityId, String regionGroupId, GeoPoint geoPoint) {
        this.typeUuid = typeUuid;
        this.typeName = typeName;
        this.major = major;
        this.minor = minor;
        this.txPower = txPower;
        this.macAddress = macAddress;
        this.point = point;
        this.mountHeight = mountHeight;
        this.proximityId = proximityId;
        this.regionGroupId = regionGroupId;
        this.geoPoint = geoPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreateBeaconInput) {
            CreateBeaconInput createBeaconInput = (CreateBeaconInput) obj;
            String uuid = this.typeUuid;
            if (uuid == null ? createBeaconInput.typeUuid == null : uuid.equals(createBeaconInput.typeUuid)) {
                String name = this.typeName;
                if ((name == null ? createBeaconInput.typeName == null : name.equals(createBeaconInput.typeName)) && this.major == createBeaconInput.major && this.minor == createBeaconInput.minor && this.txPower == createBeaconInput.txPower) {
                    String mac = this.macAddress;
                    String otherMac = createBeaconInput.macAddress;
                    // mountHeight is compared through doubleToLongBits rather than ==, matching
                    // hashCode. So NaN equals NaN, while 0.0 and -0.0 are unequal.
                    if ((mac == null ? otherMac == null : mac.equals(otherMac)) && this.point.equals(createBeaconInput.point) && Double.doubleToLongBits(this.mountHeight) == Double.doubleToLongBits(createBeaconInput.mountHeight)) {
                        String proximity = this.proximityId;
                        String otherProximity = createBeaconInput.proximityId;
                        if (proximity == null ? otherProximity == null : proximity.equals(otherProximity)) {
                            String regionGroup = this.regionGroupId;
                            String otherRegionGroup = createBeaconInput.regionGroupId;
                            if ((regionGroup == null ? otherRegionGroup == null : regionGroup.equals(otherRegionGroup)) && this.geoPoint.equals(createBeaconInput.geoPoint)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String uuid = this.typeUuid;
        int uuidHash = uuid == null ? 0 : uuid.hashCode();
        int result = (uuidHash ^ 1000003) * 1000003;
        String name = this.typeName;
        int nameHash = name == null ? 0 : name.hashCode();
        result = ((((((((result ^ nameHash) * 1000003) ^ this.major) * 1000003) ^ this.minor) * 1000003) ^ this.txPower) * 1000003);
        String mac = this.macAddress;
        int macHash = mac == null ? 0 : mac.hashCode();
        result = ((((result ^ macHash) * 1000003) ^ this.point.hashCode()) * 1000003);
        double d = this.mountHeight;
        // Folds the 64-bit pattern into an int by XORing its upper and lower halves. This is the
        // same value Double.hashCode gives, and it stays consistent with the bit comparison in
        // equals.
        result = (result ^ ((int) (Double.doubleToLongBits(d) ^ (Double.doubleToLongBits(d) >>> 32)))) * 1000003;
        String proximity = this.proximityId;
        result = (result ^ (proximity == null ? 0 : proximity.hashCode())) * 1000003;
        String regionGroup = this.regionGroupId;
        // The last field, geoPoint, is XORed in without a trailing multiply. Any field added later
        // must be inserted both here and in equals.
        return (((regionGroup != null ? regionGroup.hashCode() : 0) ^ result) * 1000003) ^ this.geoPoint.hashCode();
    }

    @Override
    public final String toString() {
        // Strings and objects are concatenated as-is, so null fields print as "null".
        return "CreateBeaconInput{typeUuid=" + this.typeUuid + ", typeName=" + this.typeName + ", major=" + this.major + ", minor=" + this.minor + ", txPower=" + this.txPower + ", macAddress=" + this.macAddress + ", point=" + this.point + ", mountHeight=" + this.mountHeight + ", proximityId=" + this.proximityId + ", regionGroupId=" + this.regionGroupId + ", geoPoint=" + this.geoPoint + "}";
    }
}
