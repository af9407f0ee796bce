/*
 * Immutable snapshot of seat counts with total, occupied and free values, each of which may be
 * null. The counts are stored exactly as given and no relation between them is enforced. Consumers
 * must therefore handle any combination, including all three being null.
 */
package com.velnenor.sonymap.resourcedetails;

import app.core.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ResourceOccupancySeatData {
    public final Integer seatTotalCount;
    public final Integer seatOccupiedCount;
    public final Integer seatFreeCount;

    public ResourceOccupancySeatData(final Integer seatTotalCount,
                                     final Integer seatOccupiedCount,
                                     final Integer seatFreeCount) {
        super();
        this.seatTotalCount = seatTotalCount;
        this.seatOccupiedCount = seatOccupiedCount;
        this.seatFreeCount = seatFreeCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceOccupancySeatData)) {
            return false;
        }
        final ResourceOccupancySeatData seatData = (ResourceOccupancySeatData) o;
        // Each count is compared in turn, so two instances are equal only when all three match,
        // with a null matching only another null.
        return Intrinsics.areEqual(this.seatTotalCount, seatData.seatTotalCount) && Intrinsics.areEqual(this.seatOccupiedCount, seatData.seatOccupiedCount) && Intrinsics.areEqual(this.seatFreeCount, seatData.seatFreeCount);
    }

    @Override
    public final int hashCode() {
        final Integer seatTotalCount = this.seatTotalCount;
        // freeHash starts at 0 and is replaced only when seatFreeCount is non-null, the same rule
        // the other two counts apply through explicit else branches.
        int freeHash = 0;
        int totalHash;
        if (seatTotalCount == null) {
            totalHash = 0;
        } else {
            totalHash = seatTotalCount.hashCode();
        }
        final Integer seatOccupiedCount = this.seatOccupiedCount;
        int occupiedHash;
        if (seatOccupiedCount == null) {
            occupiedHash = 0;
        } else {
            occupiedHash = seatOccupiedCount.hashCode();
        }
        final Integer seatFreeCount = this.seatFreeCount;
        if (seatFreeCount != null) {
            freeHash = seatFreeCount.hashCode();
        }
        return (totalHash * 31 + occupiedHash) * 31 + freeHash;
    }

    @Override
    public final String toString() {
        return "ResourceOccupancySeatData(seatTotalCount=" + this.seatTotalCount + ", seatOccupiedCount=" + this.seatOccupiedCount + ", seatFreeCount=" + this.seatFreeCount + ')';
    }
}
