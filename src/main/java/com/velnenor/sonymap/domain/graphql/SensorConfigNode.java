package com.velnenor.sonymap.domain.graphql;

import app.device.SensorType;

import serialization.JsonName;

/**
 * Sensor placement. The room, seat and edge ids are each null when absent.
 */
public class SensorConfigNode {
    @JsonName("type")
    public SensorType type;

    @JsonName("roomId")
    public String roomId;

    @JsonName("seatId")
    public String seatId;

    @JsonName("edgeId")
    public String edgeId;

    @JsonName("address")
    public String address;

    public SensorConfigNode() {
    }

    @Override
    public String toString() {
        return "{SensorConfigNode " +
                "type=" + type +
                " roomId=" + roomId +
                " seatId=" + seatId +
                " edgeId=" + edgeId +
                " address=" + address + "}";
    }
}
