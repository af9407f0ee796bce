package meetings

import app.booking2.BookingMutations
import app.booking4.loadMeetingDetails
import app.booking6.SharedResourceBooking
import com.velnenor.sonymap.calendar.CalendarEvent
import com.velnenor.sonymap.domain.DomainCache
import kotlin.coroutines.Continuation

/**
 * The block the booking details screen combines the meeting's calendar event (null while there is
 * none) and the shared resource bookings with: the details of the meeting [meetingId]. The
 * completion is that of a suspend lambda, unused.
 */
internal class MeetingDetailsCombiner(
    private val meetingId: String,
    private val repository: BookingMutations,
    private val domainCache: DomainCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(event: Any?, bookings: Any?): Any? =
        loadMeetingDetails(event as CalendarEvent?, bookings as List<SharedResourceBooking>, repository, domainCache, meetingId)
}
