/*
 * Holds a gateway device's configuration: its id, band, frequency, and x,y position.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class GatewayConfigNode {

    public GatewayConfigNode() {
    }

    @SerializedName("gatewayId")
    public String gatewayId;

    @SerializedName("band")
    public String band;

    /**
     * frequency, x and y are primitives and default to 0 when their keys are absent.
     */
    @SerializedName("frequency")
    public int frequency;

    @SerializedName("x")
    public float x;

    @SerializedName("y")
    public float y;

    @Override
    public String toString() {
        return "{GatewayConfigNode " +
                "gatewayId=" + gatewayId +
                " band=" + band +
                " frequency=" + frequency +
                " x=" + x +
                " y=" + y + "}";
    }
}
