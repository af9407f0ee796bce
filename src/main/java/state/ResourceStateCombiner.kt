package state

import app.booking4.EditState
import app.booking4.Resource
import app.booking4.ResourceDetailsUiStateLoaded
import app.model2.Domain
import app.util.ResourceDialogs
import com.velnenor.sonymap.resourcedetails.ResourceStatus
import kotlin.coroutines.Continuation
import time.DateTimeValue

/**
 * The combine step of ResourceDetailsLoader (kind 1, the one it builds): the resource's details
 * screen state from the domain, the ids of the meetings the user organizes, the resource's status
 * and the edit state, at the time it runs. The resource can be booked when the domain has booking
 * on and the resource is bookable with a calendar. The completion is unused.
 */
class ResourceStateCombiner(
    private val resource: Resource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, List<String>, Any?, Any?) -> Any? {

    override suspend fun invoke(domain: Any?, meetingIds: List<String>, status: Any?, editState: Any?): Any? {
        domain as Domain
        status as ResourceStatus
        val now = DateTimeValue()
        val config = domain.config
        val canBook = config.isBookingEnabled() && resource.calendarId != null && resource.bookable
        return ResourceDetailsUiStateLoaded(
            resource,
            meetingIds,
            status,
            config,
            domain.domainId,
            canBook,
            ResourceDialogs.getStatusTextRes(now, resource, status),
            editState as EditState?,
            now
        )
    }
}
