package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * Holds only the floorplan id for a floorplan device.
 */
public class FloorplanConfigNode {

    @JsonName("floorplanId")
    public String floorplanId;

    public FloorplanConfigNode() {
    }
}
