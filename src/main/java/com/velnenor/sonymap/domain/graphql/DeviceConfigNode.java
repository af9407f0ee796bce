/*
 * Describes a device's configuration: screen schedule strings, a floor reference, and one nested
 * holder per device kind. Fields for kinds that the reply does not include stay null.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class DeviceConfigNode {
    public DeviceConfigNode() {
    }

    /**
     * The times and the rotation are kept as the raw strings from the server; nothing here parses
     * them.
     */
    @SerializedName("screenOffTime")
    public String screenOffTime;

    @SerializedName("screenOnTime")
    public String screenOnTime;

    @SerializedName("screenRotation")
    public String screenRotation;

    @SerializedName("rebootTime")
    public String rebootTime;

    @SerializedName("floorId")
    public String floorId;

    @SerializedName("floorplanUrl")
    public String floorplanUrl;

    @SerializedName("tabletConfig")
    public TabletConfigNode tabletConfig;

    @SerializedName("sensorConfig")
    public SensorConfigNode sensorConfig;

    @SerializedName("beaconConfig")
    public BeaconConfigNode beaconConfig;

    @SerializedName("gatewayConfig")
    public GatewayConfigNode gatewayConfig;

    @SerializedName("floorplanConfig")
    public FloorplanConfigNode floorplanConfig;

    /**
     * Prints only the tablet, sensor, beacon and gateway holders; the screen fields, the floor
     * fields and floorplanConfig are left out of the text.
     */
    @Override
    public String toString() {
        return "{DeviceConfigNode " +
                "tabletConfig=" + tabletConfig +
                " sensorConfig=" + sensorConfig +
                " beaconConfig=" + beaconConfig +
                " gatewayConfig=" + gatewayConfig + "}";
    }
}
