/*
 * Describes one day of a shared resource's calendar: its date, the used and free counts, whether
 * the user has booked it along with that booking, and the bookings made by favorites. It is a
 * plain value: equals compares all six fields and hashCode folds the same six, so equal days
 * always hash alike.
 */
package app.booking6;

import v.k_2;
import app.visitor2.IntHashUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDay {
    public final List bookedByFavorites;
    public final vj.o_2 date;
    public final int freeCount;
    public final boolean isBookedByUser;
    public final SharedResourceBooking userBooking;
    public final int usedCount;

    /**
     * userBooking may be null, since hashCode maps it to 0. date and bookedByFavorites must be
     * non-null, because hashCode calls hashCode on them.
     */
    public CalendarDay(vj.o_2 date, int usedCount, int freeCount, boolean isBookedByUser, SharedResourceBooking userBooking, ArrayList bookedByFavorites) {
        this.date = date;
        this.usedCount = usedCount;
        this.freeCount = freeCount;
        this.isBookedByUser = isBookedByUser;
        this.userBooking = userBooking;
        this.bookedByFavorites = bookedByFavorites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDay)) {
            return false;
        }
        CalendarDay calendarDay = (CalendarDay) obj;
        // A single differing field makes the days unequal, and this includes a favorites list
        // holding the same items in a different order.
        if (!Intrinsics.areEqual(this.date, calendarDay.date) || this.usedCount != calendarDay.usedCount || this.freeCount != calendarDay.freeCount || this.isBookedByUser != calendarDay.isBookedByUser || !Intrinsics.areEqual(this.userBooking, calendarDay.userBooking) || !Intrinsics.areEqual(this.bookedByFavorites, calendarDay.bookedByFavorites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds date, usedCount, freeCount and isBookedByUser in that order through the helpers;
        // reordering them changes every resulting hash.
        int iHashCodeCombineHashBoolean = k_2.e(this.isBookedByUser, IntHashUtil.combineHash(this.freeCount, IntHashUtil.combineHash(this.usedCount, this.date.hashCode() * 31, 31), 31), 31);
        SharedResourceBooking bookingInfo = this.userBooking;
        // A null userBooking adds 0. The running sum is then multiplied by 31, and the
        // bookedByFavorites hash is added last.
        return this.bookedByFavorites.hashCode() + ((iHashCodeCombineHashBoolean + (bookingInfo == null ? 0 : bookingInfo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return k_2.k(new StringBuilder("CalendarDay(date=").append(this.date).append(", usedCount=").append(this.usedCount)
                .append(", freeCount=").append(this.freeCount).append(", isBookedByUser=").append(this.isBookedByUser).append(", userBooking=")
                .append(this.userBooking).append(", bookedByFavorites="), this.bookedByFavorites, ')');
    }
}
