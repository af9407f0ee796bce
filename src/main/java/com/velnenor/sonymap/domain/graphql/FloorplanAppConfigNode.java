package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * Links a floorplan app config id to a floor id.
 */
public class FloorplanAppConfigNode {
    public FloorplanAppConfigNode() {
    }

    @JsonName("id")
    public String id;

    @JsonName("floorId")
    public String floorId;
}
