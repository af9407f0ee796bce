/*
 * Status snapshot of one resource, as returned by the resourcestatuses endpoint. It combines
 * identity, bookings, an update time, activity and occupancy flags, and metric data. The
 * constructor checks that resourceType and resourceId are non-null. updatedAt and data are not
 * checked there, but hashCode dereferences both, so they must be set; the JSON adapter ensures
 * this. The other four fields may be null.
 */
package com.velnenor.sonymap.resourcedetails;

import app.booking4.OccupancyStatus;

import app.core.Intrinsics;

import app.scroll.HashCombiner;

import com.squareup.moshi.JsonClass;

import java.util.List;

import time.DateTimeValue;

@JsonClass(generateAdapter = true)
public final class ResourceStatus {
    public final String resourceType;
    public final String resourceId;
    /**
     * Raw List. The JSON adapter fills it with Booking elements, and it is null when the payload
     * omits bookings or sends null.
     */
    public final List bookings;
    public final DateTimeValue updatedAt;
    public final Boolean active;
    public final Boolean occupied;
    /**
     * equals compares this field with ==, while the fields around it go through
     * Intrinsics.areEqual.
     */
    public final OccupancyStatus occupiedState;
    public final ResourceMetricData data;

    public ResourceStatus(final String resourceType,
                          final String resourceId,
                          final List bookings,
                          final DateTimeValue updatedAt,
                          final Boolean active,
                          final Boolean occupied,
                          final OccupancyStatus occupiedState,
                          final ResourceMetricData data) {
        super();
        Intrinsics.checkNotNullParameter(resourceType, "resourceType");
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        this.resourceType = resourceType;
        this.resourceId = resourceId;
        this.bookings = bookings;
        this.updatedAt = updatedAt;
        this.active = active;
        this.occupied = occupied;
        this.occupiedState = occupiedState;
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceStatus)) {
            return false;
        }
        final ResourceStatus resourceStatus = (ResourceStatus) o;
        return Intrinsics.areEqual(this.resourceType, resourceStatus.resourceType) && Intrinsics.areEqual(this.resourceId, resourceStatus.resourceId) && Intrinsics.areEqual(this.bookings, resourceStatus.bookings) && Intrinsics.areEqual(this.updatedAt, resourceStatus.updatedAt) && Intrinsics.areEqual(this.active, resourceStatus.active) && Intrinsics.areEqual(this.occupied, resourceStatus.occupied) && this.occupiedState == resourceStatus.occupiedState && Intrinsics.areEqual(this.data, resourceStatus.data);
    }

    @Override
    public final int hashCode() {
        // Hash chain in which each step adds a field's hash to the accumulator and multiplies by
        // 31, with null fields contributing 0. resourceId is folded in through
        // HashCombiner.combine, and data is added last without a final multiply.
        final int resourceTypeHash = this.resourceType.hashCode() * 31;
        final int withResourceId = HashCombiner.combine(this.resourceId, resourceTypeHash, 31);
        final List bookings = this.bookings;
        int bookingsHash;
        if (bookings == null) {
            bookingsHash = 0;
        } else {
            bookingsHash = bookings.hashCode();
        }
        final int withBookings = (withResourceId + bookingsHash) * 31;
        // updatedAt has no null branch, unlike the nullable fields around it.
        final int withUpdatedAt = (this.updatedAt.hashCode() + withBookings) * 31;
        final Boolean active = this.active;
        int activeHash;
        if (active == null) {
            activeHash = 0;
        } else {
            activeHash = active.hashCode();
        }
        final int withActive = (withUpdatedAt + activeHash) * 31;
        final Boolean occupied = this.occupied;
        int occupiedHash;
        if (occupied == null) {
            occupiedHash = 0;
        } else {
            occupiedHash = occupied.hashCode();
        }
        final int withOccupied = (withActive + occupiedHash) * 31;
        final OccupancyStatus occupiedState = this.occupiedState;
        int occupiedStateHash = 0;
        if (occupiedState != null) {
            occupiedStateHash = occupiedState.hashCode();
        }
        final int withOccupiedState = (withOccupied + occupiedStateHash) * 31;
        // data is dereferenced here, which is why a ResourceStatus needs non-null data to be
        // hashed or used as a map key.
        return this.data.hashCode() + withOccupiedState;
    }

    @Override
    public final String toString() {
        return "ResourceStatus(resourceType=" + this.resourceType + ", resourceId=" + this.resourceId + ", bookings=" + this.bookings + ", updatedAt=" + this.updatedAt + ", active=" + this.active + ", occupied=" + this.occupied + ", occupiedState=" + this.occupiedState + ", data=" + this.data + ')';
    }
}
