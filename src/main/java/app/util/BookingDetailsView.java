/*
 * Bridges callers that hold Kotlin Function1 and Function2 callbacks to
 * MeetingUi.MeetingDetailsScreen. Each callback becomes a method reference, and the composer is
 * passed through y0.r_2.of.
 */
package app.util;

import app.booking2.ActionState;
import app.booking2.BookingDetailsData;
import app.booking2.BookingState;
import app.booking2.StateHolder;

import booking.SharedResourceState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The booking details screen's content as its previews call it: MeetingUi's MeetingDetailsScreen,
 * in the same order, with the callbacks as Kotlin functions.
 */
public final class BookingDetailsView {

    /**
     * The private constructor limits the class to its static method.
     */
    private BookingDetailsView() {
    }

    public static void bookingDetails(k1.r_2 modifier, BookingDetailsData data, StateHolder stateHolder, BookingState bookingProgress,
            ActionState resourceProgress, SharedResourceState sharedResourceProgress, Function1 onMeetingAction, Function2 onResourceAction,
            Function1 onBookSharedResource, Function1 onPostBookAction, app.runtime.Composer composer, int changed) {
        // Each ::invoke binds to the given object at once, so a null callback throws
        // NullPointerException here, before anything is drawn. changed is forwarded unchanged.
        MeetingUi.MeetingDetailsScreen(modifier, data, stateHolder, bookingProgress, resourceProgress, sharedResourceProgress,
                onMeetingAction::invoke, onResourceAction::invoke, onBookSharedResource::invoke, onPostBookAction::invoke,
                y0.r_2.of(composer), changed);
    }
}
