/*
 * Click handler for a calendar day. It books the day when the user has no booking on it, and
 * otherwise asks to confirm cancelling the user's booking.
 */
package app.booking6;

import android.view.View;

import app.core.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ToggleBookingClickListener implements View.OnClickListener {
    public final CalendarDay day;
    public final Function1 onBook;
    public final SharedResourceDateSelectionEvent toggleEvent;
    public final Function1 onConfirmCancel;

    public ToggleBookingClickListener(final CalendarDay day, final Function1 onBook, final SharedResourceDateSelectionEvent toggleEvent, final Function1 onConfirmCancel) {
        this.day = day;
        this.onBook = onBook;
        this.toggleEvent = toggleEvent;
        this.onConfirmCancel = onConfirmCancel;
    }

    @Override
    public final void onClick(final View view) {
        final Function1 onBook = this.onBook;
        Intrinsics.checkNotNullParameter(onBook, "$onBook");
        final SharedResourceDateSelectionEvent toggleEvent = this.toggleEvent;
        Intrinsics.checkNotNullParameter(toggleEvent, "$toggleEvent");
        final Function1 onConfirmCancel = this.onConfirmCancel;
        Intrinsics.checkNotNullParameter(onConfirmCancel, "$onConfirmCancel");
        final CalendarDay day = this.day;
        // A day not booked by the user sends the stored toggle event to onBook. A booked day
        // passes its userBooking to onConfirmCancel.
        if (!day.isBookedByUser) {
            onBook.invoke(toggleEvent);
        }
        else {
            final SharedResourceBooking userBooking = day.userBooking;
            // A day marked as booked but lacking a userBooking makes the click do nothing.
            if (userBooking != null) {
                onConfirmCancel.invoke(userBooking);
            }
        }
    }
}
