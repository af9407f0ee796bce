package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

/**
 * Pairs a booking with its status.
 */
public class SharedResourceBookingWithStatusNode {

    @JsonName("booking")
    public SharedResourceBookingNode booking;

    @JsonName("status")
    public SharedResourceBookingStatusNode status;

    public SharedResourceBookingWithStatusNode() {
    }
}
