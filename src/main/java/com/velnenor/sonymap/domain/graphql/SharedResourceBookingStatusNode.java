package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * Quota, availability and access state of a booking. The flags read as false when absent.
 */
public class SharedResourceBookingStatusNode {

    @JsonName("quota")
    public SharedResourceQuotaNode quota;

    @JsonName("availability")
    public SharedResourceAvailabilityNode availability;

    @JsonName("isBooked")
    public boolean isBooked;

    @JsonName("hasBookAccess")
    public boolean hasBookAccess;

    public SharedResourceBookingStatusNode() {
    }
}
