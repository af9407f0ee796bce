package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one metric of a resource; its status and rating are kept as plain strings.
 */
public class ResourceMetricNode {
    @SerializedName("id")
    public String id;

    @SerializedName("status")
    public String status;

    @SerializedName("rating")
    public String rating;

    public ResourceMetricNode() {
    }
}
