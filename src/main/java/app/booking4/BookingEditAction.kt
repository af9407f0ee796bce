package app.booking4

import app.booking2.calendarDateFormat
import com.welmetia.smartoffice.type.BookableResourceInput
import com.welmetia.smartoffice.type.CancelBookingInputV2
import com.welmetia.smartoffice.type.CreateBookingInput
import com.welmetia.smartoffice.type.UpdateBookingInputV2
import com.velnenor.sonymap.calendar.CalendarZone
import com.velnenor.sonymap.resourcedetails.ResourceDetailsViewModel
import kotlinx.coroutines.delay
import s5.o_2

suspend fun ResourceDetailsViewModel.bookingEditAction(
    params: EditState,
    editAction: BookingEditAction,
    meetingState: BookingCloudSource
) {
    val res = repository

    // Publishes the pending action before any network call, so the UI can show progress.
    commandQueryFlow.j(params.copy(progress = Ongoing(editAction)))

    // Without a calendar room id no request is made, and the result is an ErrorResult.
    val result =
        meetingState.resource.calendarRoomId?.let { calendarRoomId ->
            when (editAction) {
                // Cancelling needs an existing booking id. Without one the service is not called
                // and an ErrorResult is returned.
                BookingEditAction.SHOW_REMOVE ->
                    params.booking?.id?.let { id ->
                        res.cancelBooking(
                            CancelBookingInputV2(
                                id = id,
                                organizerEmailAddress = o_2.w(meetingState.resource.emailAddress),
                                organizationDomain = o_2.w(calendarRoomId),
                                masterId = meetingState.organizerEmail
                            )
                        )
                    } ?: ErrorResult(IllegalStateException("meeting (or id) is null"))
                BookingEditAction.SHOW_SET -> {
                    val booking = params.booking
                    val range = params.interval
                    // With no booking this creates one. Otherwise the existing booking is updated
                    // with the same resource, interval and zone.
                    if (booking == null) {
                        res.createBooking(
                            CreateBookingInput(
                                meetingState.organizerEmail,
                                range.e().l(calendarDateFormat),
                                range.d().l(calendarDateFormat),
                                o_2.w(CalendarZone.currentId()),
                                listOf(
                                    BookableResourceInput(
                                        o_2.w(meetingState.resource.locationId),
                                        calendarRoomId,
                                        meetingState.resource.emailAddress
                                    )
                                )
                            )
                        )
                    } else {
                        res.updateBooking(
                            UpdateBookingInputV2(
                                listOf(
                                    BookableResourceInput(
                                        o_2.w(meetingState.resource.locationId),
                                        calendarRoomId,
                                        meetingState.resource.emailAddress
                                    )
                                ),
                                range.e().l(calendarDateFormat),
                                range.d().l(calendarDateFormat),
                                o_2.w(CalendarZone.currentId()),
                                meetingState.organizerEmail,
                                booking.id
                            )
                        )
                    }
                }
                else -> throw IllegalArgumentException("unexpected editAction=$editAction")
            }
        } ?: ErrorResult(IllegalStateException("calendarRoomId is null"))

    // Both success and error outcomes are published the same way.
    commandQueryFlow.j(params.copy(progress = Result(editAction, result)))
    // Keep the outcome visible briefly before clearing it
    delay(2_000)
    // Null clears the edit state once the outcome has been shown.
    commandQueryFlow.j(null)
}
