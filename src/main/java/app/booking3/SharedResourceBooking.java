/*
 * Holds one shared-resource booking as seven strings: its id, the resource and user ids, the date,
 * the start and end times, and the latest cancel time. The constructor takes them in the order of
 * the selection in the MySharedResourceBookings query text, and equals and hashCode cover all
 * seven.
 */
package app.booking3;

import app.scroll.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SharedResourceBooking {
    public final String date;
    public final String endTime;
    public final String id;
    public final String latestCancelTime;
    public final String sharedResourceId;
    public final String startTime;
    public final String userId;

    /**
     * All seven parameters are Strings, so the compiler cannot catch two swapped arguments, and
     * callers must keep this order.
     */
    public SharedResourceBooking(String id, String sharedResourceId, String userId, String date, String startTime, String endTime, String latestCancelTime) {
        this.id = id;
        this.sharedResourceId = sharedResourceId;
        this.userId = userId;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.latestCancelTime = latestCancelTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SharedResourceBooking)) return false;
        SharedResourceBooking other = (SharedResourceBooking) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.sharedResourceId, other.sharedResourceId) && Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.startTime, other.startTime) && Intrinsics.areEqual(this.endTime, other.endTime) && Intrinsics.areEqual(this.latestCancelTime, other.latestCancelTime);
    }

    public final int hashCode() {
        // The chain nests outward from id. id's hash times 31 is combined with sharedResourceId,
        // that result with userId, and so on through endTime, and finally latestCancelTime's hash
        // is added. id and latestCancelTime are dereferenced and must be non-null.
        return this.latestCancelTime.hashCode() + HashCombiner.combine(this.endTime, HashCombiner.combine(this.startTime, HashCombiner.combine(this.date, HashCombiner.combine(this.userId, HashCombiner.combine(this.sharedResourceId, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedResourceBooking(id=");
        sb.append(this.id);
        sb.append(", sharedResourceId=");
        sb.append(this.sharedResourceId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", latestCancelTime=");
        return v.k_2.k(sb, this.latestCancelTime, ')');
    }
}
