package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import serialization.JsonName;

/**
 * Holds both successful bookings and per-request errors; either list may be null.
 */
public class SharedResourceBookingResponseNode {

    @JsonName("bookings")
    public List<SharedResourceBookingNode> bookings;

    @JsonName("errors")
    public List<SharedResourceBookingErrorNode> errors;

    public SharedResourceBookingResponseNode() {
    }
}
