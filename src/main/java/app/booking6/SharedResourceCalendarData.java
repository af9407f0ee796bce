/*
 * Bundles what a shared-resource calendar shows: whether favorites exist, the share-bookings data,
 * the current selection, the quotas and the list of days. The constructor rejects null for every
 * reference field, so equals, hashCode and toString use each field directly. equals checks the
 * fields in constructor-parameter order and stops at the first mismatch.
 */
package app.booking6;

import v.k_2;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SharedResourceCalendarData {
    public final boolean hasFavorites;
    public final List quotas;
    public final Set selection;
    public final ShareBookingsData shareBookings;
    public final List days;

    public SharedResourceCalendarData(boolean hasFavorites, ShareBookingsData shareBookings, Set selection, List quotas, List days) {
        Intrinsics.checkNotNullParameter(shareBookings, "shareBookings");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(quotas, "quotas");
        Intrinsics.checkNotNullParameter(days, "days");
        this.hasFavorites = hasFavorites;
        this.shareBookings = shareBookings;
        this.selection = selection;
        this.quotas = quotas;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedResourceCalendarData)) {
            return false;
        }
        SharedResourceCalendarData o = (SharedResourceCalendarData) other;
        if (this.hasFavorites != o.hasFavorites) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareBookings, o.shareBookings)) {
            return false;
        }
        // selection is a Set, so sets with the same members compare equal whatever their iteration
        // order.
        if (!Intrinsics.areEqual(this.selection, o.selection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotas, o.quotas)) {
            return false;
        }
        return Intrinsics.areEqual(this.days, o.days);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCodeHashCode = Boolean.hashCode(this.hasFavorites);
        // Folds hasFavorites, shareBookings and selection with a factor of 31 at each step. It
        // then passes that result together with quotas to the helper and adds the days hash last.
        return this.days.hashCode() + k_2.a(this.quotas, (this.selection.hashCode() + ((this.shareBookings.hashCode() + (hashCodeHashCode * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return k_2.k(new StringBuilder("SharedResourceCalendarData(hasFavorites=").append(this.hasFavorites)
                .append(", shareBookings=").append(this.shareBookings).append(", selection=").append(this.selection)
                .append(", quotas=").append(this.quotas).append(", days="), this.days, ')');
    }
}
