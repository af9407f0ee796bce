package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * Per-device settings. Only the sub-config matching the device type is expected to be set; the
 * others stay null.
 */
public class DeviceConfigNode {
    public DeviceConfigNode() {
    }

    @JsonName("screenOffTime")
    public String screenOffTime;

    @JsonName("screenOnTime")
    public String screenOnTime;

    @JsonName("screenRotation")
    public String screenRotation;

    @JsonName("rebootTime")
    public String rebootTime;

    @JsonName("floorId")
    public String floorId;

    @JsonName("floorplanUrl")
    public String floorplanUrl;

    @JsonName("tabletConfig")
    public TabletConfigNode tabletConfig;

    @JsonName("sensorConfig")
    public SensorConfigNode sensorConfig;

    @JsonName("beaconConfig")
    public BeaconConfigNode beaconConfig;

    @JsonName("gatewayConfig")
    public GatewayConfigNode gatewayConfig;

    @JsonName("floorplanConfig")
    public FloorplanConfigNode floorplanConfig;

    /**
     * Only the four per-type configs are printed. Screen, reboot, floor and floorplan fields are
     * left out.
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
