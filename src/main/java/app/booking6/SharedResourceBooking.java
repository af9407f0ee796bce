/*
 * Immutable value describing one booking of a shared resource: its id, the resource's id and kind,
 * the booking user, the day, and the start, end and latest-cancel times. Two bookings are equal
 * only when all eight fields match. hashCode combines the same eight fields, and toString prints
 * them in constructor order.
 */
package app.booking6;

import app.core.Intrinsics;
import time.DateTimeValue;
import org.joda.time.LocalDate;
import app.scroll.HashCombiner;
import app.model.SiteResourceKind;

public final class SharedResourceBooking {
    public final DateTimeValue endTime;
    public final String id;
    public final DateTimeValue latestCancelTime;
    public final LocalDate date;
    public final String sharedResourceId;
    public final SiteResourceKind sharedResourceType;
    public final DateTimeValue startTime;
    public final String userId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any argument that is not a SharedResourceBooking, including null, is unequal.
        if (!(obj instanceof SharedResourceBooking)) {
            return false;
        }
        SharedResourceBooking sharedResourceBooking = (SharedResourceBooking) obj;
        // Fields are compared one at a time starting with the booking id, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.id, sharedResourceBooking.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedResourceId, sharedResourceBooking.sharedResourceId)) {
            return false;
        }
        // The resource kind is compared by identity, which is exact for an enum such as
        // SiteResourceKind.
        if (this.sharedResourceType != sharedResourceBooking.sharedResourceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, sharedResourceBooking.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, sharedResourceBooking.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, sharedResourceBooking.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, sharedResourceBooking.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestCancelTime, sharedResourceBooking.latestCancelTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order id, sharedResourceId, sharedResourceType, userId, date,
        // startTime, endTime, latestCancelTime. After each step the running value is multiplied by
        // 31 before the next field is added. HashCombiner.combine mixes in the two string ids with
        // the value built so far, and latestCancelTime is added last with no multiplier.
        return this.latestCancelTime.hashCode() + ((this.endTime.hashCode() + ((this.startTime.hashCode() + ((this.date.hashCode() + HashCombiner.combine(this.userId, (this.sharedResourceType.hashCode() + HashCombiner.combine(this.sharedResourceId, this.id.hashCode() * 31, 31)) * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SharedResourceBooking(id=" + this.id + ", sharedResourceId=" + this.sharedResourceId + ", sharedResourceType=" + this.sharedResourceType + ", userId=" + this.userId + ", date=" + this.date + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", latestCancelTime=" + this.latestCancelTime + ")";
    }

    /**
     * Only id, sharedResourceId, sharedResourceType and userId are null-checked; the date and the
     * three time values are stored as given.
     */
    public SharedResourceBooking(String id, String sharedResourceId, SiteResourceKind sharedResourceType, String userId, LocalDate date, DateTimeValue startTime, DateTimeValue endTime, DateTimeValue latestCancelTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sharedResourceId, "sharedResourceId");
        Intrinsics.checkNotNullParameter(sharedResourceType, "sharedResourceType");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.id = id;
        this.sharedResourceId = sharedResourceId;
        this.sharedResourceType = sharedResourceType;
        this.userId = userId;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.latestCancelTime = latestCancelTime;
    }

    // The agenda's shared resource events read these under their getter names.
    public final String getId() {
        return id;
    }

    public final String getSharedResourceId() {
        return sharedResourceId;
    }

    public final SiteResourceKind getSharedResourceType() {
        return sharedResourceType;
    }

    public final LocalDate getDate() {
        return date;
    }
}
