/*
 * Identifies one request to book a shared resource on a given date, compared over both strings.
 * BookingFailure holds one of these alongside its error code.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class SharedResourceRequest {
    public final String date;
    public final String sharedResourceId;

    public SharedResourceRequest(String sharedResourceId, String date) {
        this.sharedResourceId = sharedResourceId;
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SharedResourceRequest)) return false;
        SharedResourceRequest other = (SharedResourceRequest) obj;
        return Intrinsics.areEqual(this.sharedResourceId, other.sharedResourceId) && Intrinsics.areEqual(this.date, other.date);
    }

    public final int hashCode() {
        // Both fields must be non-null. With sharedResourceId "a" (97) and date "b" (98), the hash
        // is 97 * 31 + 98 = 3105.
        return this.date.hashCode() + (this.sharedResourceId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Request(sharedResourceId=");
        sb.append(this.sharedResourceId);
        sb.append(", date=");
        return v.k_2.k(sb, this.date, ')');
    }
}
