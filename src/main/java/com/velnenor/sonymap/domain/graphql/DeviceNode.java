package com.velnenor.sonymap.domain.graphql;

import app.device.ConfigType;

import serialization.JsonName;

/**
 * A device as returned by queries and by the create, update and unassign mutations.
 */
public class DeviceNode {
    /**
     * Error codes kept as raw strings, so matching must be exact and case-sensitive.
     */
    public static final String ERROR_HW_ID_ALREADY_ASSIGNED = "hw_id_already_assigned";
    public static final String ERROR_DEVICE_NOT_FOUND = "device_not_found";
    public static final String ERROR_INVALID_ROOM_OR_SEAT_ID = "invalid_room_or_seat_id";

    @JsonName("deviceType")
    public ConfigType deviceType;

    @JsonName("hardwareId")
    public String hardwareId;

    @JsonName("id")
    public String id;

    @JsonName("domainId")
    public String domainId;

    @JsonName("name")
    public String name;

    @JsonName("description")
    public String description;

    @JsonName("deviceConfig")
    public DeviceConfigNode deviceConfig;

    @JsonName("errorMessage")
    public String errorMessage;

    public DeviceNode() {
    }

    /**
     * Prints the nested config through DeviceConfigNode.toString.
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
