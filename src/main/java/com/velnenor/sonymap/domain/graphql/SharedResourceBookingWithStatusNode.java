/*
 * Pairs one booking with its current status, as listed in ContactNode.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class SharedResourceBookingWithStatusNode {

    @SerializedName("booking")
    public SharedResourceBookingNode booking;

    @SerializedName("status")
    public SharedResourceBookingStatusNode status;

    public SharedResourceBookingWithStatusNode() {
    }
}
