package util;

import androidx.compose.ui.Modifier;

import app.booking2.ActionState;
import app.booking2.BookingDetailsData;
import app.booking2.BookingState;
import app.booking2.StateHolder;
import app.util.MeetingUi;

import booking.ResourceState;
import booking.SharedResourceState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The booking details screen's content under the name the activity calls it by: MeetingUi's
 * MeetingDetailsScreen, which takes the booking's progress (the resource state the activity holds)
 * before the action's.
 */
public final class MeetingDetailsScreenKt {

    private MeetingDetailsScreenKt() {
    }

    public static void MeetingDetailsScreen(Modifier modifier, BookingDetailsData data, StateHolder stateHolder, ActionState actionState,
            ResourceState resourceState, SharedResourceState sharedResourceState, Function1 onMeetingAction, Function2 onResourceAction,
            Function1 onBookSharedResource, Function1 onPostBookAction, runtime.Composer composer, int changed) {
        // The change bits follow the activity's parameter order, not MeetingUi's, so none are passed.
        MeetingUi.MeetingDetailsScreen(k1.r_2.of(modifier), data, stateHolder, (BookingState) resourceState, actionState, sharedResourceState,
                onMeetingAction::invoke, onResourceAction::invoke, onBookSharedResource::invoke, onPostBookAction::invoke,
                y0.r_2.of(composer), 0);
    }
}
