/*
 * Immutable record of a beacon. It holds ids, macAddress, region group, building and floor,
 * proximityId, type name and uuid, major and minor, mountHeight, txPower, x/y and floorLevel.
 * equals, hashCode and toString each cover all sixteen fields in declaration order. The
 * constructor checks buildingId, floorId, typeName and typeUuid as non-null. macAddress,
 * regionGroupId and proximityId may be null and are guarded wherever they are hashed.
 */
package app.model;

import logging.Logger2;
import app.core.Intrinsics;
import app.tasks2.StringUtils;
import app.visitor2.IntHashUtil;

public final class BeaconEntity {
    public final long id;
    public final long domainId;
    public final String macAddress;
    public final String regionGroupId;
    public final String buildingId;
    public final String floorId;
    public final String proximityId;
    public final String typeName;
    public final String typeUuid;
    public final int major;
    public final int minor;
    public final float mountHeight;
    public final int txPower;
    public final float x;
    public final float y;
    public final int floorLevel;
    
    /**
     * Only the four string parameters checked below must be non-null. The nullable strings and all
     * numeric values are stored as given, with no range checks.
     */
    public BeaconEntity(long id, long domainId, String macAddress, String regionGroupId, String buildingId, String floorId, String proximityId, String typeName, String typeUuid, int major, int minor, float mountHeight, int txPower, float x, float y, int floorLevel) {
        Intrinsics.checkNotNullParameter(buildingId, "buildingId");
        Intrinsics.checkNotNullParameter(floorId, "floorId");
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        Intrinsics.checkNotNullParameter(typeUuid, "typeUuid");
        this.id = id;
        this.domainId = domainId;
        this.macAddress = macAddress;
        this.regionGroupId = regionGroupId;
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.proximityId = proximityId;
        this.typeName = typeName;
        this.typeUuid = typeUuid;
        this.major = major;
        this.minor = minor;
        this.mountHeight = mountHeight;
        this.txPower = txPower;
        this.x = x;
        this.y = y;
        this.floorLevel = floorLevel;
    }
    
    /**
     * Every field folded into hashCode must also be compared here, so that equal beacons always
     * hash the same.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeaconEntity)) {
            return false;
        }
        BeaconEntity o = (BeaconEntity) other;
        if (this.id != o.id) {
            return false;
        }
        if (this.domainId != o.domainId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macAddress, o.macAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionGroupId, o.regionGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingId, o.buildingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floorId, o.floorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proximityId, o.proximityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeName, o.typeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeUuid, o.typeUuid)) {
            return false;
        }
        if (this.major != o.major) {
            return false;
        }
        if (this.minor != o.minor) {
            return false;
        }
        // mountHeight, x and y are compared with Float.compare, so two NaN values count as equal
        // and 0.0f differs from -0.0f.
        if (Float.compare(this.mountHeight, o.mountHeight) != 0) {
            return false;
        }
        if (this.txPower != o.txPower) {
            return false;
        }
        if (Float.compare(this.x, o.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, o.y) != 0) {
            return false;
        }
        if (this.floorLevel != o.floorLevel) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31 and folds in each later field with the same
        // factor.
        int result = Long.hashCode(this.id) * 31;
        int result2 = v.k_2.a(this.domainId, result, 31);
        // macAddress, regionGroupId and proximityId add 0 when null. The strings given to the
        // combine steps are the four that the constructor checks.
        int result3 = (result2 + ((this.macAddress == null) ? 0 : this.macAddress.hashCode())) * 31;
        int result4 = (result3 + ((this.regionGroupId == null) ? 0 : this.regionGroupId.hashCode())) * 31;
        int result5 = StringUtils.combineHashString(this.buildingId, result4, 31);
        int result6 = StringUtils.combineHashString(this.floorId, result5, 31);
        int result7 = (result6 + ((this.proximityId != null) ? this.proximityId.hashCode() : 0)) * 31;
        int result8 = StringUtils.combineHashString(this.typeName, result7, 31);
        int result9 = StringUtils.combineHashString(this.typeUuid, result8, 31);
        int result10 = IntHashUtil.combineHashInt(this.major, result9, 31);
        int result11 = IntHashUtil.combineHashInt(this.minor, result10, 31);
        int result12 = v.k_2.a(this.mountHeight, result11, 31);
        int result13 = IntHashUtil.combineHashInt(this.txPower, result12, 31);
        int result14 = v.k_2.a(this.x, result13, 31);
        int result15 = v.k_2.a(this.y, result14, 31);
        // floorLevel is added last, without a trailing multiply by 31.
        return Integer.hashCode(this.floorLevel) + result15;
    }
    
    @Override
    public final java.lang.String toString() {
        // The output lists every field as name=value in declaration order, starting
        // "BeaconEntity(id=". floorLevel and ')' are handed to the finishing helper.
        return Logger2.appendAndFinish(new StringBuilder("BeaconEntity(id=").append(this.id).append(", domainId=").append(this.domainId)
                .append(", macAddress=").append(this.macAddress).append(", regionGroupId=").append(this.regionGroupId).append(", buildingId=")
                .append(this.buildingId).append(", floorId=").append(this.floorId).append(", proximityId=").append(this.proximityId).append(", typeName=")
                .append(this.typeName).append(", typeUuid=").append(this.typeUuid).append(", major=").append(this.major).append(", minor=").append(this.minor)
                .append(", mountHeight=").append(this.mountHeight).append(", txPower=").append(this.txPower).append(", x=").append(this.x)
                .append(", y=").append(this.y).append(", floorLevel="), this.floorLevel, ')');
    }
}
