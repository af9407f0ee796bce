/*
 * Immutable value pairing a seat status with optional seat-count data. Its generated Moshi adapter
 * reads and writes it as JSON, and equals, hashCode and toString all cover both fields.
 */
package com.velnenor.sonymap.resourcedetails;

import app.booking4.SeatStatus;

import app.core.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ResourceMetricOccupancyValue {
    public final SeatStatus state;
    public final ResourceOccupancySeatData seatOccupancy;

    public ResourceMetricOccupancyValue(final SeatStatus state,
                                        final ResourceOccupancySeatData seatOccupancy) {
        super();
        this.state = state;
        this.seatOccupancy = seatOccupancy;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceMetricOccupancyValue)) {
            return false;
        }
        final ResourceMetricOccupancyValue resourceMetricOccupancyValue = (ResourceMetricOccupancyValue) o;
        // state is compared with ==, which is reference identity, while seatOccupancy goes through
        // Intrinsics.areEqual.
        return this.state == resourceMetricOccupancyValue.state && Intrinsics.areEqual(this.seatOccupancy, resourceMetricOccupancyValue.seatOccupancy);
    }

    @Override
    public final int hashCode() {
        // state is dereferenced without a null check, so hashCode needs a non-null state; the
        // adapter's fromJson never builds an instance without one. A null seatOccupancy
        // contributes 0, so the result is then just state's hash times 31.
        return this.state.hashCode() * 31 + ((this.seatOccupancy == null) ? 0 : this.seatOccupancy.hashCode());
    }

    @Override
    public final String toString() {
        return "ResourceMetricOccupancyValue(state=" + this.state + ", seatOccupancy=" + this.seatOccupancy + ')';
    }
}
