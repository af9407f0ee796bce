/*
 * Holds the single bookSharedResources result as the data object of a response, with value
 * equality over that one field and a toString that labels it as Data.
 */
package app.booking3;

import kotlin.jvm.internal.Intrinsics;

public final class BookSharedResourcesData implements z6.y_2 {
    public final SharedResourceBookings bookSharedResources;

    public BookSharedResourcesData(SharedResourceBookings bookSharedResources) {
        this.bookSharedResources = bookSharedResources;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookSharedResourcesData)) return false;
        BookSharedResourcesData other = (BookSharedResourcesData) obj;
        return Intrinsics.areEqual(this.bookSharedResources, other.bookSharedResources);
    }

    public final int hashCode() {
        SharedResourceBookings schedule = this.bookSharedResources;
        // A null result is allowed and hashes to 0, which agrees with equals, since areEqual also
        // accepts null.
        return schedule != null ? schedule.hashCode() : 0;
    }

    public final String toString() {
        return "Data(bookSharedResources=" + this.bookSharedResources + ")";
    }
}
