package com.velnenor.sonymap.domain.graphql;

import serialization.JsonName;

import org.joda.time.LocalDate;

/**
 * The resource id and date of a booking request.
 */
public class SharedResourceBookingRequestNode {
    @JsonName("sharedResourceId")
    public String sharedResourceId;

    @JsonName("date")
    public LocalDate date;

    public SharedResourceBookingRequestNode() {
    }
}
