/*
 * Holds the floor plan id for a floor plan device's configuration.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class FloorplanConfigNode {

    @SerializedName("floorplanId")
    public String floorplanId;

    public FloorplanConfigNode() {
    }
}
