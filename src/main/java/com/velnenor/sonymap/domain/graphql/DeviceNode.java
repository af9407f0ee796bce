/*
 * Represents one device as the server returns it: its type, its identifiers, a nested
 * configuration, and an optional error message. The devices list and every device mutation in
 * DataNode share this shape.
 */
package com.velnenor.sonymap.domain.graphql;

import app.device.ConfigType;

import com.google.gson.annotations.SerializedName;

public class DeviceNode {
    /**
     * The error codes are static fields, so Gson neither writes nor reads them by default; they
     * serve only as strings for callers to compare with.
     */
    public static final String ERROR_HW_ID_ALREADY_ASSIGNED = "hw_id_already_assigned";
    public static final String ERROR_DEVICE_NOT_FOUND = "device_not_found";
    public static final String ERROR_INVALID_ROOM_OR_SEAT_ID = "invalid_room_or_seat_id";

    /**
     * deviceType is read into the ConfigType enum, so a value the enum does not know leaves it
     * null.
     */
    @SerializedName("deviceType")
    public ConfigType deviceType;

    @SerializedName("hardwareId")
    public String hardwareId;

    @SerializedName("id")
    public String id;

    @SerializedName("domainId")
    public String domainId;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("deviceConfig")
    public DeviceConfigNode deviceConfig;

    @SerializedName("errorMessage")
    public String errorMessage;

    public DeviceNode() {
    }

    /**
     * Leaves domainId and errorMessage out of the text.
     */
    @Override
    public String toString() {
        return "{DeviceNode " +
                "deviceType=" + deviceType +
                " hardwareId=" + hardwareId +
                " id=" + id +
                " name=" + name +
                " description=" + description +
                " config=" + deviceConfig + "}";
    }
}
