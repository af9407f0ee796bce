package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * Tablet config; only the room id is mapped.
 */
public class TabletConfigNode {
    @JsonName("roomId")
    public String roomId;

    public TabletConfigNode() {
    }

    @Override
    public String toString() {
        return "{TabletConfigNode " +
                "roomId=" + roomId + "}";
    }
}
