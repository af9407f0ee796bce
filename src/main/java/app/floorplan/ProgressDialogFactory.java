/*
 * Deferred builder of the booking progress popup shown by the map fragment. A kind code picks one
 * of three cases: cancelling a visitor, cancelling a shared resource booking, or booking a shared
 * resource. Each case casts the payload to its state type, gathers progress, success and details
 * texts, and returns a new BookingPopupFragment that carries them as arguments.
 */
package app.floorplan;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.welmetia.smartoffice.R;

import app.booking6.BookingAction;
import app.booking6.BookingPopupFragment;
import app.booking6.ResourceBookingOperation;
import app.booking6.SharedResourceBooking;
import app.booking6.SharedResourceBookingState;
import app.booking6.SharedResourceCancelState;
import androidx.fragment.app.Fragment;
import app.util.AppHelpers;
import app.visitor.CancelState;
import com.velnenor.sonymap.calendar.TimeFormatter;
import kotlin.jvm.functions.Function0;
import time.DateTimeValue;

public final class ProgressDialogFactory implements Function0 {
    public final int kind;
    public final MapFragment host;
    public final Object payload;

    /**
     * Arguments come in host, payload, kind order; the payload must match the type that the kind
     * expects, or invoke fails with a ClassCastException.
     */
    public ProgressDialogFactory(MapFragment host, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MapFragment host = this.host;
        Object payload = this.payload;
        // Kinds 0 and 1 are cancellations, and any value other than 0 or 1 is treated as a
        // booking.
        switch (kind) {
            case 0: {
                CancelState cancelState = (CancelState) payload;
                BookingAction source = BookingAction.CANCEL_VISITOR;
                String progressText = host.getString(R.string.cancel_in_progress);
                String successText = host.getString(R.string.cancelled);
                DateTimeValue start = cancelState.visitor.periodStartTime;
                // requireContext throws IllegalStateException when the fragment is detached; the
                // visitor's period start is shown as a local date.
                String detailsText = TimeFormatter.getLocalDateString(host.requireContext(), start.toLocalDate());
                Fragment fragment = new BookingPopupFragment();
                Bundle bundle = new Bundle();
                bundle.putString("event-source", source.toString());
                bundle.putString("progress-text", progressText);
                bundle.putString("success-text", successText);
                bundle.putString("details-text", detailsText);
                // Gravity.BOTTOM | Gravity.END
                bundle.putInt("gravity", 8388693);
                fragment.setArguments(bundle);
                return fragment;
            }
            case 1: {
                SharedResourceCancelState cancelState = (SharedResourceCancelState) payload;
                BookingAction source = BookingAction.CANCEL_SHARED_RESOURCE;
                String progressText = host.getString(R.string.cancel_in_progress);
                String successText = host.getString(R.string.cancelled);
                // Unlike kind 0, this case uses getContext cast to ContextWrapper, so the host's
                // context must be a ContextWrapper or the cast throws.
                Context context = host.getContext();
                SharedResourceBooking booking = cancelState.booking;
                ContextWrapper wrapper = (ContextWrapper) context;
                // The details show only the booking's date.
                String detailsText = TimeFormatter.getLocalDateString(wrapper, booking.date);
                Fragment fragment = new BookingPopupFragment();
                Bundle bundle = new Bundle();
                bundle.putString("event-source", source.toString());
                bundle.putString("progress-text", progressText);
                bundle.putString("success-text", successText);
                bundle.putString("details-text", detailsText);
                // Gravity.BOTTOM | Gravity.END
                bundle.putInt("gravity", 8388693);
                fragment.setArguments(bundle);
                return fragment;
            }
            default: {
                SharedResourceBookingState bookingState = (SharedResourceBookingState) payload;
                BookingAction source = BookingAction.BOOK_SHARED_RESOURCE;
                String progressText = host.getString(R.string.book_room_request_in_progress);
                String successText = host.getString(R.string.booked);
                Context context = host.getContext();
                ResourceBookingOperation operation = bookingState.operation;
                // The details come from the whole booking operation rather than from a single
                // date, and AppHelpers formats them.
                String detailsText = AppHelpers.formatBookingDetails((ContextWrapper) context, operation);
                Fragment fragment = new BookingPopupFragment();
                Bundle bundle = new Bundle();
                // All three cases fill the same five argument keys and differ only in the event
                // source and the texts.
                bundle.putString("event-source", source.toString());
                bundle.putString("progress-text", progressText);
                bundle.putString("success-text", successText);
                bundle.putString("details-text", detailsText);
                // Gravity.BOTTOM | Gravity.END
                bundle.putInt("gravity", 8388693);
                fragment.setArguments(bundle);
                return fragment;
            }
        }
    }
}
