package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * Payload of a beacon device's config. Primitive fields fall back to 0 when the key is absent, so
 * a missing major, minor or txPower cannot be told apart from a real 0.
 */
public class BeaconConfigNode {

    public BeaconConfigNode() {
    }

    @JsonName("typeUuid")
    public String typeUuid;

    @JsonName("typeName")
    public String typeName;

    @JsonName("major")
    public int major;

    @JsonName("minor")
    public int minor;

    @JsonName("macAddress")
    public String macAddress;

    @JsonName("latitude")
    public double latitude;

    @JsonName("longitude")
    public double longitude;

    @JsonName("mountHeight")
    public double mountHeight;

    @JsonName("txPower")
    public int txPower;

    @JsonName("proximityId")
    public String proximityId;

    @JsonName("regionGroupId")
    public String regionGroupId;

    @JsonName("beaconRegionId")
    public String beaconRegionId;

    /**
     * Plane position is held as float x/y, beside the double latitude/longitude; both sets are
     * kept.
     */
    @JsonName("x")
    public float x;

    @JsonName("y")
    public float y;

    @Override
    public String toString() {
        return "{BeaconConfigNode " +
                "typeUuid=" + typeUuid +
                " typeName=" + typeName +
                " major=" + major +
                " minor=" + minor +
                " macAddress=" + macAddress +
                " latitude=" + latitude +
                " longitude=" + longitude +
                " mountHeight=" + mountHeight +
                " txPower=" + txPower +
                " proximityId=" + proximityId +
                " regionGroupId=" + regionGroupId +
                " beaconRegionId=" + beaconRegionId +
                " x=" + x +
                " y=" + y + "}";
    }
}
