package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * Gateway placement and radio settings. frequency reads as 0 when the key is absent.
 */
public class GatewayConfigNode {

    public GatewayConfigNode() {
    }

    @JsonName("gatewayId")
    public String gatewayId;

    @JsonName("band")
    public String band;

    @JsonName("frequency")
    public int frequency;

    @JsonName("x")
    public float x;

    @JsonName("y")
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
