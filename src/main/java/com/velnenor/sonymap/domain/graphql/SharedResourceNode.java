/*
 * Describes a bookable shared resource: its identity, kind, capacity, per-user quota, cancel
 * cutoff, daily availability, and bookings. It can also list connected resources of the same
 * shape.
 */
package com.velnenor.sonymap.domain.graphql;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.joda.time.LocalTime;

import app.model.SiteResourceKind;

public class SharedResourceNode {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("type")
    public SiteResourceKind type;

    /**
     * Each connected resource is parsed as another SharedResourceNode, so nesting goes only as
     * deep as the JSON does.
     */
    @SerializedName("connectedSharedResources")
    public List<SharedResourceNode> connectedSharedResources;

    @SerializedName("capacity")
    public int capacity;

    @SerializedName("userQuota")
    public int userQuota;

    /**
     * Only a time of day is kept here; it parses through the LocalTime converter registered in
     * DomainGson.
     */
    @SerializedName("latestCancelTime")
    public LocalTime latestCancelTime;

    @SerializedName("availability")
    public List<SharedResourceAvailabilityNode> availability;

    @SerializedName("bookings")
    public List<SharedResourceBookingNode> bookings;

    public SharedResourceNode() {
    }
}
