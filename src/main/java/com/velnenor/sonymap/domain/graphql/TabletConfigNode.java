/*
 * Holds the room id that a tablet device is configured for, and prints only that id.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class TabletConfigNode {
    @SerializedName("roomId")
    public String roomId;

    public TabletConfigNode() {
    }

    @Override
    public String toString() {
        return "{TabletConfigNode " +
                "roomId=" + roomId + "}";
    }
}
