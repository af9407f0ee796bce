/*
 * Runs a booking cancel, create or update for the loaded resource and reports its progress through
 * commandQueryFlow. The flow first gets an Ongoing state and then a Result state holding whatever
 * the chosen call returned. After a two-second pause the flow is set back to null.
 * BookingEditAction only forwards to the extension function with the values it was built with.
 */
package app.booking4

import com.apollographql.apollo3.api.Optional
import com.welmetia.smartoffice.type.BookableResourceInput
import com.welmetia.smartoffice.type.CancelBookingInputV2
import com.welmetia.smartoffice.type.CreateBookingInput
import com.welmetia.smartoffice.type.UpdateBookingInputV2
import com.velnenor.sonymap.resourcedetails.ResourceDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.joda.time.DateTimeZone
import kotlin.coroutines.Continuation

/**
 * The coroutine ResourceDetailsViewModel.onAction launches for CANCEL and BOOK, in the form it
 * builds: the view model, the edit state, the action, the loaded state and an unused completion.
 */
class BookingEditAction(
    private val viewModel: ResourceDetailsViewModel,
    private val params: EditState,
    private val editAction: BookingAction,
    private val meetingState: ResourceDetailsUiStateLoaded,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the work runs in whichever coroutine invokes this lambda,
     * and cancelling that coroutine also cancels the booking call and the delay.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.bookingEditAction(params, editAction, meetingState)
}

suspend fun ResourceDetailsViewModel.bookingEditAction(
    params: EditState,
    editAction: BookingAction,
    meetingState: ResourceDetailsUiStateLoaded
) {
    // All three booking calls go through this dispatcher property of the view model.
    val res = dispatcher

    // The action is marked as in progress before any network call. The null and 15 are passed to
    // EditState.copy unchanged here and in the later Result copy.
    commandQueryFlow.value = EditState.copy(params, null, Ongoing(editAction), 15)

    // When the resource has no calendarId, no call is made and result is an ErrorResult, because
    // every booking input needs that room id.
    val result =
        meetingState.resource.calendarId?.let { calendarRoomId ->
            when (editAction) {
                // Cancelling needs an existing booking with a meetingId. If either is null, no
                // call is made and an ErrorResult wrapping an IllegalStateException is returned
                // instead of thrown.
                BookingAction.CANCEL ->
                    params.booking?.meetingId?.let { id ->
                        res.cancelBooking(
                            CancelBookingInputV2(
                                meetingId = id,
                                roomId = Optional.present(calendarRoomId),
                                resourceId = Optional.present(meetingState.resource.id),
                                domainId = meetingState.domainId
                            )
                        )
                    } ?: ErrorResult(IllegalStateException("meeting (or id) is null"))
                // BOOK creates or updates depending only on params.booking. With null it creates a
                // new booking over selectedInterval; otherwise it moves the existing meetingId to
                // that interval and this resource.
                BookingAction.BOOK -> {
                    val booking = params.booking
                    val range = params.selectedInterval
                    if (booking == null) {
                        // Start and end are sent as their toString() forms, and the zone is the
                        // JVM default zone id. Create and update send the same three values.
                        res.createBooking(
                            CreateBookingInput(
                                meetingState.domainId,
                                range.start.toString(),
                                range.end.toString(),
                                Optional.present(DateTimeZone.getDefault().id),
                                listOf(
                                    BookableResourceInput(
                                        Optional.present(meetingState.resource.name),
                                        calendarRoomId,
                                        meetingState.resource.id
                                    )
                                )
                            )
                        )
                    } else {
                        res.updateBooking(
                            UpdateBookingInputV2(
                                listOf(
                                    BookableResourceInput(
                                        Optional.present(meetingState.resource.name),
                                        calendarRoomId,
                                        meetingState.resource.id
                                    )
                                ),
                                range.start.toString(),
                                range.end.toString(),
                                Optional.present(DateTimeZone.getDefault().id),
                                meetingState.domainId,
                                booking.meetingId
                            )
                        )
                    }
                }
                else -> throw IllegalArgumentException("unexpected editAction=$editAction")
            }
        } ?: ErrorResult(IllegalStateException("calendarRoomId is null"))

    // The outcome is published with the same params, so the edit state keeps the booking and
    // interval it started with. An exception thrown above propagates before this line is reached.
    commandQueryFlow.value = EditState.copy(params, null, Result(editAction, result), 15)
    // Keep the outcome visible briefly before clearing it
    delay(2_000)
    // This runs only if the two-second delay completes; a cancellation during the delay leaves the
    // Result state in the flow.
    commandQueryFlow.value = null
}
