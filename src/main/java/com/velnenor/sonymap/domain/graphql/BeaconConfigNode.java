/*
 * Holds the beacon part of a device's configuration as Gson reads it from JSON, with each field
 * filled from the key named in its annotation. DeviceConfigNode reaches it through its
 * beaconConfig field, and its toString is built into DeviceConfigNode's own text.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class BeaconConfigNode {

    public BeaconConfigNode() {
    }

    @SerializedName("typeUuid")
    public String typeUuid;

    @SerializedName("typeName")
    public String typeName;

    /**
     * major, minor and txPower are primitives, so when a key is missing from the JSON they stay at
     * 0, and that cannot be told apart from a real 0.
     */
    @SerializedName("major")
    public int major;

    @SerializedName("minor")
    public int minor;

    @SerializedName("macAddress")
    public String macAddress;

    /**
     * latitude, longitude and mountHeight also fall back to 0.0 when absent, so a beacon without a
     * position reads as sitting at 0,0.
     */
    @SerializedName("latitude")
    public double latitude;

    @SerializedName("longitude")
    public double longitude;

    @SerializedName("mountHeight")
    public double mountHeight;

    @SerializedName("txPower")
    public int txPower;

    @SerializedName("proximityId")
    public String proximityId;

    @SerializedName("regionGroupId")
    public String regionGroupId;

    @SerializedName("beaconRegionId")
    public String beaconRegionId;

    @SerializedName("x")
    public float x;

    @SerializedName("y")
    public float y;

    /**
     * Lists all fourteen fields in declaration order; null strings print as the word null.
     */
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
