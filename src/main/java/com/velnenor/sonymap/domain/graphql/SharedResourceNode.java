package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import serialization.JsonName;

import org.joda.time.LocalTime;

import app.model.SiteResourceKind;

/**
 * A bookable resource. connectedSharedResources nests the same type, so its depth depends on the
 * query.
 */
public class SharedResourceNode {

    @JsonName("id")
    public String id;

    @JsonName("name")
    public String name;

    @JsonName("type")
    public SiteResourceKind type;

    @JsonName("connectedSharedResources")
    public List<SharedResourceNode> connectedSharedResources;

    @JsonName("capacity")
    public int capacity;

    @JsonName("userQuota")
    public int userQuota;

    /**
     * A time of day, not a full timestamp.
     */
    @JsonName("latestCancelTime")
    public LocalTime latestCancelTime;

    @JsonName("availability")
    public List<SharedResourceAvailabilityNode> availability;

    @JsonName("bookings")
    public List<SharedResourceBookingNode> bookings;

    public SharedResourceNode() {
    }
}
