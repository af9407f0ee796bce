package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Identifies a resource taking part in a meeting, along with the metrics reported for it.
 */
public class MeetingResourceNode {
    @SerializedName("id")
    public String id;

    @SerializedName("metrics")
    public List<ResourceMetricNode> metrics;

    public MeetingResourceNode() {
    }
}
