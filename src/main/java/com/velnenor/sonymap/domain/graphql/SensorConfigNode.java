/*
 * Holds a sensor device's configuration: its sensor type, the room or seat it serves, its edge id,
 * and its address.
 */
package com.velnenor.sonymap.domain.graphql;

import app.device.SensorType;

import com.google.gson.annotations.SerializedName;

public class SensorConfigNode {
    /**
     * A value that SensorType does not know is read as null.
     */
    @SerializedName("type")
    public SensorType type;

    @SerializedName("roomId")
    public String roomId;

    @SerializedName("seatId")
    public String seatId;

    @SerializedName("edgeId")
    public String edgeId;

    @SerializedName("address")
    public String address;

    public SensorConfigNode() {
    }

    /**
     * Prints all five fields; null ones show as null.
     */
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
