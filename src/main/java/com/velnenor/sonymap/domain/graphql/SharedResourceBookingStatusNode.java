/*
 * Gathers, for a booked resource, the user's quota, the resource's availability, and whether the
 * user has booked it and may book it.
 */
package com.velnenor.sonymap.domain.graphql;

import com.google.gson.annotations.SerializedName;

public class SharedResourceBookingStatusNode {

    @SerializedName("quota")
    public SharedResourceQuotaNode quota;

    @SerializedName("availability")
    public SharedResourceAvailabilityNode availability;

    /**
     * Both flags default to false when their keys are missing.
     */
    @SerializedName("isBooked")
    public boolean isBooked;

    @SerializedName("hasBookAccess")
    public boolean hasBookAccess;

    public SharedResourceBookingStatusNode() {
    }
}
