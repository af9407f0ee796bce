/*
 * Holds every argument of one MeetingDetailsScreen call, so that a recomposition can call the
 * screen again with exactly the same inputs. The composer is supplied at restart, together with a
 * changed value made from the stored bits. The argument passed in at restart is ignored in favour
 * of the stored bits.
 */
package app.util;

import kotlin.Unit;

/** Restart block of MeetingUi.MeetingDetailsScreen: recomposing calls it again with the same arguments, forced (| 1). */
public final class MeetingDetailsScreenRestartLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final k1.r_2 modifier;
    public final app.booking2.BookingDetailsData data;
    public final app.booking2.StateHolder initialMeetingActionManager;
    public final app.booking2.BookingState bookingProgress;
    public final app.booking2.ActionState resourceProgress;
    public final booking.SharedResourceState sharedResourceBookingProgress;
    public final fi.c_2 onMeetingAction;
    public final fi.e_2 onResourceAction;
    public final fi.c_2 onBookSharedResource;
    public final fi.c_2 onPostBookAction;
    /**
     * The change bits of the first call, kept as they were; they are not updated between restarts.
     */
    public final int changed;

    public MeetingDetailsScreenRestartLambda(k1.r_2 modifier, app.booking2.BookingDetailsData data, app.booking2.StateHolder initialMeetingActionManager,
            app.booking2.BookingState bookingProgress, app.booking2.ActionState resourceProgress,
            booking.SharedResourceState sharedResourceBookingProgress, fi.c_2 onMeetingAction, fi.e_2 onResourceAction,
            fi.c_2 onBookSharedResource, fi.c_2 onPostBookAction, int changed) {
        super(2);
        this.modifier = modifier;
        this.data = data;
        this.initialMeetingActionManager = initialMeetingActionManager;
        this.bookingProgress = bookingProgress;
        this.resourceProgress = resourceProgress;
        this.sharedResourceBookingProgress = sharedResourceBookingProgress;
        this.onMeetingAction = onMeetingAction;
        this.onResourceAction = onResourceAction;
        this.onBookSharedResource = onBookSharedResource;
        this.onPostBookAction = onPostBookAction;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The arguments go back in their original order, and the composer comes from the restart
        // call. The change value is the stored bits with the low bit set, passed through y0.t_2.p;
        // stored bits of 6 become 7.
        MeetingUi.MeetingDetailsScreen(modifier, data, initialMeetingActionManager, bookingProgress, resourceProgress,
                sharedResourceBookingProgress, onMeetingAction, onResourceAction, onBookSharedResource, onPostBookAction,
                (y0.Composer) composer, y0.t_2.p(changed | 1));
        return Unit.INSTANCE;
    }
}
