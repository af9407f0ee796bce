/*
 * Declares a GraphQL query for one domain at a given version, along with a tree of Kotlin data
 * classes that mirror the shape of its JSON response. The query asks for the domain's identity,
 * its feature configuration, its campuses (with shared resources, site services and buildings) and
 * its beacons. Data is the response root and implements Apollo's Query.Data marker. Its domain
 * field leads through Domain to Config, Campuse and Beacon. Nullable Kotlin types mark values a
 * response may send as null, while non-null constructor parameters must receive a value for an
 * instance to be built.
 */
package com.welmetia.smartoffice

import com.welmetia.smartoffice.type.FloorResourceCategory
import com.welmetia.smartoffice.type.IntegrationCategory
import com.welmetia.smartoffice.type.IntegrationType
import com.welmetia.smartoffice.type.SharedResourceType
import com.welmetia.smartoffice.type.SiteServiceCategory
import com.apollographql.apollo3.api.Query.Data as ResponseData

/**
 * Nests the response classes so that short names such as Floor and Status stay scoped to this
 * query.
 */
class DomainSkeletonQuery {
  companion object {
    /**
     * Each \$ escapes Kotlin string templating, so the literal $domainId and $versionId variable
     * markers reach the server; both are declared Id! and must be supplied. Each selection set
     * lists the same fields as the class that holds it; for example, config.booking selects the
     * five properties of Booking.
     */
    val OPERATION_DOCUMENT: String = "query DomainSkeleton(\$domainId: Id!, \$versionId: Id!) { domain(id: \$domainId, versionId: \$versionId) { id name versionId config { status { showYellowRooms lateArrivalDuration } booking { showEndMeetingEarly enableBooking numberOfDaysInAdvance addResourceEnabled editBookingResourceEnabled } deskBooking { defaultDuration defaultStartTime bookNextDayAfterThisTime } bookingAutorelease { enableBookingAutorelease checkinBeforeDuration showCheckInOnApp } locateUsers { enableLocateUsers } reportError { enabled } sharedResourceBooking { numberOfDaysInAdvance enableEntrance enableParking } userSchedule { enabled } officeCheckIn { enabled } integrations { id category type o365 { teams { enabled } } } metrics { showAirQuality } } defaultCampusId campuses { id name campusMapUrl defaultBuildingId visible sharedResources { id name type capacity userQuota latestCancelTime imageUrl connectedSharedResources { id } } selreDex { id category name nameLocalizations { locale value } url resources { id category } } buildings { id name description latitude longitude defaultLevel visible imageUrl connectedSharedResources { id } floors { id } } } beacons { typeUuid typeName major minor macAddress mountHeight txPower proximityId regionGroupId domainId buildingId floorId floor { level } x y } } }"
  }

  /**
   * Because domain is nullable, Data can represent a response whose domain came back null.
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

  /**
   * selreDex holds the query's selreDex list as SiteService entries; buildings may be null, while
   * sharedResources and selreDex may not.
   */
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

  /**
   * Id-only reference used by SharedResource.connectedSharedResources; ConnectedSharedResource1
   * has the same shape but is the type Building's list expects, so the two are not
   * interchangeable.
   */
  data class ConnectedSharedResource(
    val id: String
  )

  data class ConnectedSharedResource1(
    val id: String
  )

  data class Resource(
    val id: String,
    val category: FloorResourceCategory
  )

  data class SharedResource(
    val id: String,
    val name: String,
    val type: SharedResourceType,
    val capacity: Int?,
    val userQuota: Int?,
    val latestCancelTime: String,
    val imageUrl: String?,
    val connectedSharedResources: List<ConnectedSharedResource>,
  )

  /**
   * All three fields are required here, unlike Booking, where numberOfDaysInAdvance may be null.
   */
  data class SharedResourceBooking(
    val numberOfDaysInAdvance: Int,
    val enableEntrance: Boolean,
    val enableParking: Boolean,
  )

  data class SiteService(
    val id: String,
    val category: SiteServiceCategory,
    val name: String,
    val nameLocalizations: List<NameLocalization>?,
    val url: String,
    val resources: List<Resource>,
  )

  data class Status(
    val showYellowRooms: Boolean?,
    val lateArrivalDuration: Int?,
  )

  data class Teams(
    val enabled: Boolean?,
  )

  data class UserSchedule(
    val enabled: Boolean,
  )

  data class FeatureFlags(
    val leaveOffsite: Boolean?,
    val leaveOffsiteV2: Boolean?,
    val locateUsers: Boolean?,
    val parkAtKerb: Boolean?,
    val showRoute: Boolean?
  )

  data class DeskBooking(
    val defaultDuration: Int?,
    val defaultStartTime: String?,
    val bookNextDayAfterThisTime: String?
  )

  /**
   * Pairs a locale with its text; SiteService.nameLocalizations can be null as well as empty.
   */
  data class NameLocalization(
    val locale: String,
    val value: String
  )

  data class Metrics(
    val showAirQuality: Boolean
  )

  data class LocateUsers(
    val enableLocateUsers: Boolean?
  )

  data class ReportError(
    val enabled: Boolean?
  )

  data class Integrations(
    val officeCheckin: OfficeCheckIn,
  )

  data class OfficeCheckIn(
    val enabled: Boolean
  )

  data class Location(
    val timezone: String,
    val lat: Float?,
    val lng: Float?,
    val locale: String
  )

  /**
   * Carries only the level selected under beacons.floor, whereas Floor carries only the id
   * selected under buildings.floors.
   */
  data class Floor1(
    val level: Int?
  )

  /**
   * typeUuid is the only field that must be present; floor nests a Floor1 giving the level,
   * separate from the floorId string.
   */
  data class Beacon(
    val typeUuid: String,
    val typeName: String?,
    val major: Int?,
    val minor: Int?,
    val macAddress: String?,
    val mountHeight: Double?,
    val txPower: Int?,
    val proximityId: String?,
    val regionGroupId: String?,
    val domainId: String?,
    val buildingId: String?,
    val floorId: String?,
    val floor: Floor1?,
    val x: Double?,
    val y: Double?
  )

  /**
   * Reaching Teams.enabled takes three null checks, because o365, its teams and enabled itself are
   * all nullable.
   */
  data class Integration(
    val id: String,
    val category: IntegrationCategory,
    val type: IntegrationType,
    val o365: O365?
  )

  data class O365(
    val teams: Teams?
  )

  data class Floor(
    val id: String
  )

  /**
   * The first three values may be null, but addResourceEnabled and editBookingResourceEnabled are
   * required.
   */
  data class Booking(
    val showEndMeetingEarly: Boolean?,
    val enableBooking: Boolean?,
    val numberOfDaysInAdvance: Int?,
    val addResourceEnabled: Boolean,
    val editBookingResourceEnabled: Boolean
  )

  data class BookingAutorelease(
    val enableBookingAutorelease: Boolean?,
    val checkinBeforeDuration: Int?,
    val showCheckInOnApp: Boolean?
  )

  /**
   * Coordinates, defaultLevel and visible are required; floors holds ids only, so floor levels are
   * not available through this shape.
   */
  data class Building(
    val id: String,
    val name: String,
    val description: String?,
    val latitude: Double,
    val longitude: Double,
    val defaultLevel: Int,
    val visible: Boolean,
    val imageUrl: String?,
    val connectedSharedResources: List<ConnectedSharedResource1>,
    val floors: List<Floor>
  )
}
