package app.booking2

import com.welmetia.smartoffice.type.CheckinMeetingInput
import com.velnenor.sonymap.usermeetings.BookingDetailsViewModel
import app.booking4.BookResult
import kotlin.coroutines.Continuation

/**
 * Checks in to the booking's meeting for every resource it holds. SubmitBookingCoroutine runs it
 * and shows the result.
 */
internal class CheckInBookingCoroutine(private val viewModel: BookingDetailsViewModel,) :
    suspend (BookingDetailsData) -> BookResult {

    /** The form the dispatcher builds, with the unused completion of a suspend lambda. */
    constructor(viewModel: BookingDetailsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(input: BookingDetailsData): BookResult {
        val checkInInput = CheckinMeetingInput(
            domainId = input.domainId,
            meetingId = input.userMeeting.meetingId,
            roomIds = input.userMeeting.resourceAttendees.map { (it as ResourceAttendee).resource.id }
        )
        return viewModel.bookingMutations.checkIn(checkInInput)
    }
}
