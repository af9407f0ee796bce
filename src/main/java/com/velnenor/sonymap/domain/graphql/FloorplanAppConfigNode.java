/*
 * Links a floor plan app configuration id to the floor it belongs to.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class FloorplanAppConfigNode {
    public FloorplanAppConfigNode() {
    }

    @SerializedName("id")
    public String id;

    @SerializedName("floorId")
    public String floorId;
}
