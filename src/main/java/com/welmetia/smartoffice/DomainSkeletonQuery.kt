package com.welmetia.smartoffice

import operation.ResponseData

class DomainSkeletonQuery {
  companion object {
    /**
     * The \$ escapes stop Kotlin string templating, so $domainId and $versionId reach the server
     * as GraphQL variables. Both are required (Id!) and must be supplied with every request.
     */
    val OPERATION_DOCUMENT: String = "query DomainSkeleton(\$domainId: Id!, \$versionId: Id!) { domain(id: \$domainId, versionId: \$versionId) { id name versionId config { status { showYellowRooms lateArrivalDuration } booking { showEndMeetingEarly enableBooking numberOfDaysInAdvance addResourceEnabled editBookingResourceEnabled } deskBooking { defaultDuration defaultStartTime bookNextDayAfterThisTime } bookingAutorelease { enableBookingAutorelease checkinBeforeDuration showCheckInOnApp } locateUsers { enableLocateUsers } reportError { enabled } sharedResourceBooking { numberOfDaysInAdvance enableEntrance enableParking } userSchedule { enabled } officeCheckIn { enabled } integrations { id category type o365 { teams { enabled } } } metrics { showAirQuality } } defaultCampusId campuses { id name campusMapUrl defaultBuildingId visible sharedResources { id name type capacity userQuota latestCancelTime imageUrl connectedSharedResources { id } } selreDex { id category name nameLocalizations { locale value } url resources { id category } } buildings { id name description latitude longitude defaultLevel visible imageUrl connectedSharedResources { id } floors { id } } } beacons { typeUuid typeName major minor macAddress mountHeight txPower proximityId regionGroupId domainId buildingId floorId floor { level } x y } } }"
  }

  /**
   * domain is nullable, so callers must handle a response with no domain.
   */
  data class Data(
    val domain: Domain?
  ) : ResponseData

  data class Domain(
    val id: String,
    val name: String,
    val versionId: String,
    val config: Config?,
    val defaultCampusId: String?,
    val campuses: List<Campuse>?,
    val beacons: List<Beacon>?
  )

  /**
   * Nullability here must follow the selection set. The last four fields are non-null, so a
   * response without them cannot fill this class.
   */
  data class Config(
    val status: Status?,
    val booking: Booking?,
    val deskBooking: DeskBooking?,
    val bookingAutorelease: BookingAutorelease?,
    val locateUsers: LocateUsers?,
    val reportError: ReportError?,
    val sharedResourceBooking: SharedResourceBooking?,
    val userSchedule: UserSchedule,
    val officeCheckIn: OfficeCheckIn,
    val integrations: List<Integration>,
    val metrics: Metrics
  )

  data class Campuse(
    val id: String,
    val name: String?,
    val campusMapUrl: String?,
    val defaultBuildingId: String,
    val visible: Boolean,
    val sharedResources: List<SharedResource>,
    val selreDex: List<SiteService>,
    val buildings: List<Building>?
  )

  data class ConnectedSharedResource(
    val id: String
  )

  /**
   * Same shape as ConnectedSharedResource; the query selects only id in both places.
   */
  data class ConnectedSharedResource1(
    val id: String
  )
}
