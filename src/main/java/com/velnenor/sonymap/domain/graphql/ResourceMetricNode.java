package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * A metric of one resource; status and rating are kept as strings.
 */
public class ResourceMetricNode {
    @JsonName("id")
    public String id;

    @JsonName("status")
    public String status;

    @JsonName("rating")
    public String rating;

    public ResourceMetricNode() {
    }
}
