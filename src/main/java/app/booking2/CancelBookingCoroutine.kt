/*
 * Turns BookingDetailsData into a cancel request. As a suspend function object it matches the
 * source parameter of SubmitBookingCoroutine; it builds a CancelBookingInputV2 and returns
 * BookingMutations.cancelBooking's result unchanged.
 */
package app.booking2

import com.apollographql.apollo3.api.Optional
import com.welmetia.smartoffice.type.CancelBookingInputV2
import com.velnenor.sonymap.usermeetings.BookingDetailsViewModel
import app.booking4.BookResult
import kotlin.coroutines.Continuation

internal class CancelBookingCoroutine(private val viewModel: BookingDetailsViewModel,) :
    suspend (BookingDetailsData) -> BookResult {

    /** The form the dispatcher builds, with the unused completion of a suspend lambda. */
    constructor(viewModel: BookingDetailsViewModel, completion: Continuation<*>?) : this(viewModel)


    override suspend fun invoke(input: BookingDetailsData): BookResult {
        // Room and resource are left Absent, so only the meeting id and domain id identify what to
        // cancel.
        val cancelInput = CancelBookingInputV2(
            meetingId = input.userMeeting.meetingId,
            roomId = Optional.Absent,
            resourceId = Optional.Absent,
            domainId = input.domainId
        )
        return viewModel.bookingMutations.cancelBooking(cancelInput)
    }
}
