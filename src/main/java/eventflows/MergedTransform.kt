package eventflows

import app.agenda.items.meetingDetails
import app.agenda.items.visibleEvents
import app.booking2.BookingMutations
import app.location.Location2
import com.velnenor.sonymap.calendar.CalendarEvent
import com.velnenor.sonymap.domain.DomainCache
import com.velnenor.sonymap.events.EventsViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Suspend lambdas of the events and booking details flows sharing one class; the constructor form
 * picks the body: case 0 combines the (time, location) pair with the calendar events of the events
 * screen, case 3 loads the details of one meeting for each domain cache.
 */
@Suppress("UNCHECKED_CAST")
class MergedTransform private constructor(
    private val caseId: Int,
    private val owner: Any?,
    private val cache: DomainCache?,
    private val key: String?,
) : suspend (Any?, Any?) -> Any? {

    constructor(model: EventsViewModel, cache: DomainCache, completion: Continuation<*>?) : this(0, model, cache, null)

    internal constructor(completion: Continuation<*>?, repository: BookingMutations, key: String, caseId: Int) : this(caseId, repository, null, key)

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (caseId) {
        0 -> (owner as EventsViewModel).visibleEvents(cache!!)(first as Pair<time.DateTimeValue, Location2>, second as List<CalendarEvent>)
        else -> (owner as BookingMutations).meetingDetails(key!!)(first as FlowCollector<Any?>, second as DomainCache)
    }
}
