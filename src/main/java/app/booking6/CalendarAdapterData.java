/*
 * Bundles a resource list and calendar data with three callbacks (book, confirm-cancel and
 * add-favorites) into one immutable value. Equality and hashing cover all five fields, callbacks
 * included. Two instances built with different callback objects are therefore unequal even when
 * their data matches.
 */
package app.booking6;

import app.actions.BookAction;
import app.core.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.schedule2.DispatchLambda;

public final class CalendarAdapterData {
    public final SharedResourceList resourceList;
    public final SharedResourceCalendarData calendar;
    public final Function1 onBook;
    public final Function1 onConfirmCancel;
    public final Function0 onAddFavorites;

    /**
     * Only the resource list is null-checked here; the other four arguments are stored exactly as
     * passed.
     */
    public CalendarAdapterData(SharedResourceList sharedResourceList, SharedResourceCalendarData sharedResourceCalendarData, BookAction bookAction, DispatchLambda dispatchLambda, TargetAction favoritesAction) {
        Intrinsics.checkNotNullParameter(sharedResourceList, "resourceList");
        this.resourceList = sharedResourceList;
        this.calendar = sharedResourceCalendarData;
        this.onBook = bookAction;
        this.onConfirmCancel = dispatchLambda;
        this.onAddFavorites = favoritesAction;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarAdapterData)) {
            return false;
        }
        CalendarAdapterData calendarAdapterData = (CalendarAdapterData) obj;
        SharedResourceList sharedResourceList = calendarAdapterData.resourceList;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(this.resourceList, sharedResourceList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendar, calendarAdapterData.calendar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBook, calendarAdapterData.onBook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onConfirmCancel, calendarAdapterData.onConfirmCancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAddFavorites, calendarAdapterData.onAddFavorites)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This is a 31-multiplier fold: h = (((r*31 + c)*31 + b)*31 + x)*31 + f, where r, c, b, x
        // and f are the hashes of resourceList, calendar, onBook, onConfirmCancel and
        // onAddFavorites. Each field's hashCode is called directly, so all five fields must be
        // non-null when hashing.
        int hashCode = this.resourceList.hashCode() * 31;
        return this.onAddFavorites.hashCode() + ((this.onConfirmCancel.hashCode() + ((this.onBook.hashCode() + ((this.calendar.hashCode() + hashCode) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CalendarAdapterData(resourceList=" + this.resourceList + ", calendar=" + this.calendar + ", onBook=" + this.onBook + ", onConfirmCancel=" + this.onConfirmCancel + ", onAddFavorites=" + this.onAddFavorites + ")";
    }
}
