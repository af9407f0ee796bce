/*
 * Builds what booking and floor screens show: it streams one resource's status, assembles a
 * floor's map state from room and seat statuses, and turns a calendar event into booking details
 * with the actions allowed on it. loadMeetingDetails first converts the event into a UserMeeting.
 * It then derives organizer actions, participant actions, per-kind shared resource status and
 * per-resource actions from that meeting and the domain config. BookingLoadingCoroutine binds
 * domain, floor and repository so that loadFloorPlan can be called with only statuses and floor
 * plan data.
 */
package app.booking4

import app.model.SiteResourceKind
import app.model2.Floor
import app.model2.SharedResource
import app.booking2.BookingDetailsData
import app.booking2.BookingMutations
import app.booking2.MeetingAction
import app.booking2.MeetingActionState
import app.booking2.ResourceAction
import app.booking2.ResourceAttendee
import app.booking2.UserMeeting
import app.booking6.SharedResourceBooking
import app.booking6.SharedResourceDateSelection
import app.agenda.items.AddResourceStatus
import app.floor2.FloorRepository
import app.floor2.FloorTitle
import app.floor2.LoadedMapState
import app.floorplan.loader.FloorPlanData
import app.util.PreferenceUtils
import app.util.ResourceDialogs
import app.util.ResourceHelper
import com.velnenor.sonymap.calendar.CalendarEvent
import com.velnenor.sonymap.calendar.MeetingResource
import com.velnenor.sonymap.cloud.FloorNameUtils
import com.velnenor.sonymap.cloud.BookingRepository
import com.velnenor.sonymap.domain.DomainCache
import com.velnenor.sonymap.floorplan.CameraStorage
import com.velnenor.sonymap.renderer.AvailableData
import com.velnenor.sonymap.resourcedetails.ResourceNotFoundException
import com.velnenor.sonymap.resourcedetails.ResourceStatus
import com.velnenor.sonymap.usermeetings.MeetingNotFoundException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.ReadableInstant

/**
 * Returns null when there is no shared resource, so AddResourceStatus then carries no date
 * selection.
 */
private fun sharedResourceDateSelection(resource: SharedResource?, date: LocalDate) =
    if (resource != null) SharedResourceDateSelection(resource, date) else null

/** The campus's shared resource of the given kind (entrance or parking), if the domain has one. */
private fun DomainCache.sharedResourceOf(campus: app.model2.Campus, kind: SiteResourceKind): SharedResource? =
    sharedResourcesByCampus[campus.campusId]?.firstOrNull { it.type == kind }

/**
 * Forwards every status the repository's resource flow emits to the collector; emitAll suspends
 * until that flow completes.
 */
internal suspend fun loadResourceStatus(
    scope: FlowCollector<ResourceStatus>,
    resourcesFlowFactory: ResourceFlowFactory,
    data: DomainCache,
    resourceType: ResourceType,
    resourceId: String
) {
    val domainId = data.domain.domainId
    scope.emitAll(
        resourcesFlowFactory.repository.observeResource(domainId, resourceType.typeString, resourceId)
    )
}

/**
 * Computes each room's and seat's status at one shared instant, using the matching entry of
 * statuses (null when absent). It pairs them with the saved camera and a title.
 */
internal suspend fun loadFloorPlan(
    statuses: Map<String, ResourceStatus>,
    floorPlanData: FloorPlanData,
    floorRepository: FloorRepository,
    data: DomainCache,
    floor: Floor
): LoadedMapState {
    val sharedPreferences = PreferenceUtils.getPreferences(floorRepository.cloudService)
    // The camera is read from the preferences of the repository's cloud service, keyed by the plan
    // floor's building and adapter.
    val cameraState = CameraStorage.loadCamera(floorPlanData.floor.building, floorPlanData.adapter, sharedPreferences)
    val now = time.DateTimeValue()
    // Rooms and seats of the floor are merged with map plus, so a seat whose id equals a room id
    // replaces that room's entry; a floor with no rooms or seats yields an empty map.
    val availableData = AvailableData((data.roomsByFloor[floor.floorId].orEmpty() as List<app.model2.Room>).associate { room ->
        room.roomId to ResourceDialogs.computeResourceStatus(
            now,
            data.domain.config,
            BookingRepository.fromRoom(room),
            statuses[room.roomId]
        )
    } + (data.itemsByFloor[floor.floorId].orEmpty() as List<app.model2.Seat>).associate { seat ->
        seat.seatId to ResourceDialogs.computeResourceStatus(
            now,
            data.domain.config,
            BookingRepository.fromSeat(seat),
            statuses[seat.seatId]
        )
    })

    // An empty floor plan gets no title; otherwise a building without a name shows the literal
    // "name?".
    val floorTitle = if (floorPlanData != FloorPlanData.EMPTY) {
        val planFloor = floorPlanData.floor
        FloorTitle(
            FloorNameUtils.getFloorNameStripBuildingPrefix(floorRepository.cloudService, planFloor),
            planFloor.building.name ?: "name?",
            planFloor.visible
        )
    } else null

    return LoadedMapState(
        floorPlanData,
        cameraState,
        availableData,
        floorTitle
    )
}

/**
 * Throws MeetingNotFoundException for a null event, so callers must handle it instead of a null
 * result.
 */
internal suspend fun loadMeetingDetails(
    meeting: CalendarEvent?,
    sharedResourceBookings: List<SharedResourceBooking>,
    bookingMutations: BookingMutations,
    data: DomainCache,
    resourceId: String
): BookingDetailsData {
    if (meeting == null) throw MeetingNotFoundException(resourceId)

    val userMeeting = UserMeeting(
        resourceId,
        vj.c_2(meeting.beginMillis),
        vj.c_2(meeting.endMillis),
        vj.c_2(meeting.createdMillis),
        meeting.title,
        meeting.location,
        meeting.isOrganizer,
        meeting.allDay,
        meeting.checkedIn,
        meeting.isCancelled,
        (meeting.resources as List<MeetingResource>?)?.mapNotNull {
            // A resource that ResourceHelper cannot find is dropped from the attendees rather than
            // failing the whole load; a null resources list gives no attendees.
            try {
                ResourceAttendee(
                    ResourceHelper.findResource(data, it.id),
                    it.airQuality,
                    it.responseStatus
                )
            } catch (e: ResourceNotFoundException) {
                null
            }
        } ?: emptyList<ResourceAttendee>()
    )

    val domainId = data.domain.domainId
    // Organizer actions: CheckIn needs booking and app check-in enabled and at least one bookable
    // resource; Cancel depends only on autorelease being enabled.
    val editBottomBarStatus = buildSet<MeetingActionState> {
        val now = DateTime()
        val meetingStatus = this@buildSet
        fun addStatus(action: MeetingActionState) = meetingStatus.add(action)

        if (userMeeting.isOrganizer) {
            val config = data.domain.config
            if (config.isBookingEnabled() && config.showCheckInOnApp() && userMeeting.resourceAttendees.any {
                    (it as ResourceAttendee).resource.bookable
                }) {
                if (!userMeeting.checkedIn) {
                    // A missing checkinBeforeDuration counts as 0, so the window then opens at the
                    // start time itself.
                    val checkinBeforeMillis = TimeUnit.MINUTES.toMillis(
                        (config.config.bookingAutorelease?.checkinBeforeDuration ?: 0).toLong()
                    ).toInt()
                    // Check-in is offered from before the start until the late-arrival margin
                    // after the later of start and grace period end.
                    val withinCheckInPeriod =
                        Interval(
                            DateTime(userMeeting.startTime.millis).minusMillis(checkinBeforeMillis),
                            DateTime(userMeeting.startTime.millis)
                                .plusMillis(config.lateArrivalMillis().toInt())
                        ).contains(now)
                    // Example: start 9:00, checkinBeforeDuration 10 and lateArrivalMillis 15
                    // minutes give 8:50 to 9:15; Joda's contains includes 8:50 but excludes 9:15.
                    if (withinCheckInPeriod) {
                        addStatus(MeetingActionState(MeetingAction.CheckIn, userMeeting.checkedIn))
                    }
                } else {
                    // Once checked in, CheckIn is shown regardless of the current time, carrying
                    // checkedIn true.
                    addStatus(MeetingActionState(MeetingAction.CheckIn, userMeeting.checkedIn))
                }
            }
            if (config.isBookingAutoreleaseEnabled()) {
                addStatus(MeetingActionState(MeetingAction.Cancel, false))
            }
        }
    }

    // Participant actions: a non-organizer sees CheckIn only after checking in; AddRoom is added
    // for organizers and participants alike when enabled.
    val participantBottomBarStatus = buildSet<MeetingActionState> {
        val meetingStatus = this@buildSet
        fun addStatus(action: MeetingActionState) = meetingStatus.add(action)

        val config = data.domain.config
        if (!userMeeting.isOrganizer) {
            if (config.isBookingEnabled() && config.showCheckInOnApp() && userMeeting.resourceAttendees.any {
                    (it as ResourceAttendee).resource.bookable
                }) {
                if (userMeeting.checkedIn) {
                    addStatus(MeetingActionState(MeetingAction.CheckIn, true))
                }
            }
        }
        if (config.config.booking?.addResourceEnabled == true) {
            addStatus(MeetingActionState(MeetingAction.AddRoom, false))
        }
    }

    // Produces one AddResourceStatus per SiteResourceKind, so the map always holds every kind,
    // even when it is disabled or has no resource.
    val addResourceStatus = buildMap {
        SiteResourceKind.values().forEach { kind ->
            val resourceType =
                userMeeting.resourceAttendees.map { (it as ResourceAttendee).resource.floor.building.campus }.toSet().singleOrNull()
            val timeRange = Interval(userMeeting.startTime, userMeeting.endTime)
            // With a null campus no shared resource is looked up, so isSelected stays false and no
            // date selection is built.
            val sharedResource = if (resourceType != null) {
                when (kind) {
                    SiteResourceKind.ENTRANCE -> data.sharedResourceOf(resourceType, kind)
                    SiteResourceKind.PARKING -> data.sharedResourceOf(resourceType, kind)
                }
            } else null
            // An absent sharedResourceBooking config disables both kinds.
            val isEnabled = when (kind) {
                SiteResourceKind.ENTRANCE -> data.domain.config.config.sharedResourceBooking?.enableEntrance ?: false
                SiteResourceKind.PARKING -> data.domain.config.config.sharedResourceBooking?.enableParking ?: false
            }
            val startDate = timeRange.start.toLocalDate()
            // Selected means a booking already exists for this shared resource on the local date
            // of the meeting's start; an end date on a later day is not considered.
            val isSelected = sharedResource != null && sharedResourceBookings.any {
                it.sharedResourceId == sharedResource.id && it.date == startDate
            }

            this@buildMap[kind] = AddResourceStatus(sharedResource,
                isEnabled,
                isSelected,
                sharedResourceDateSelection(sharedResource, startDate))
        }
    }

    // Keyed by resource id; if two attendees share an id, the later one's set wins.
    val replaceResourceStatus = (userMeeting.resourceAttendees as List<ResourceAttendee>).associate {
        val replaceStatus = buildSet {
            // Remove and Replace are offered only to the organizer when resource editing is
            // enabled; everyone gets View.
            if (userMeeting.isOrganizer && data.domain.config.config.booking?.editBookingResourceEnabled == true) {
                add(ResourceAction.Remove)
                add(ResourceAction.Replace)
            }
            add(ResourceAction.View)
        }

        it.resource.id to replaceStatus
    }
    // Sets are converted to lists here, so each action appears at most once in its list.
    return BookingDetailsData(
        domainId,
        userMeeting,
        editBottomBarStatus.toList(),
        participantBottomBarStatus.toList(),
        addResourceStatus,
        replaceResourceStatus.mapValues { it.value.toList() },
        data.domain.config.config.metrics.showAirQuality
    )
}

/**
 * The block FloorRepository.loadFloorTitle combines the floor's statuses and its floor plan data
 * with: the loaded map state of the floor. The completion is that of a suspend lambda, unused.
 */
class BookingLoadingCoroutine(
    private val domain: DomainCache,
    private val floor: Floor,
    private val floorRepository: FloorRepository,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Map<String, ResourceStatus>, FloorPlanData) -> LoadedMapState {
    /**
     * Delegates directly to loadFloorPlan with the bound domain, floor and repository; the unused
     * completion plays no part.
     */
    override suspend fun invoke(statuses: Map<String, ResourceStatus>, floorPlanData: FloorPlanData) =
        loadFloorPlan(statuses, floorPlanData, floorRepository, domain, floor)
}
