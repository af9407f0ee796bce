package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import serialization.JsonName;

/**
 * A meeting resource with its metrics list.
 */
public class MeetingResourceNode {
    @JsonName("id")
    public String id;

    @JsonName("metrics")
    public List<ResourceMetricNode> metrics;

    public MeetingResourceNode() {
    }
}
