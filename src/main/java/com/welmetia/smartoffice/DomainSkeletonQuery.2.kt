package com.welmetia.smartoffice

import com.welmetia.smartoffice.type.IntegrationCategory
import com.welmetia.smartoffice.type.IntegrationType

class DomainSkeletonQuery {
    /**
     * Beacons may be null, which is distinct from an empty list. Campuses is always present.
     */
    data class Domain(
        val id: String,
        val name: String,
        val versionId: String,
        val config: Config,
        val defaultCampusId: String,
        val campuses: List<Campuse>,
        val beacons: List<Beacon>?
    )

    /**
     * DeskBooking is the only required section. Every other section may be absent, so callers must
     * handle null.
     */
    data class Config(
        val featureFlags: FeatureFlags?,
        val deskBooking: DeskBooking,
        val nameLocalisation: NameLocalization?,
        val metrics: Metrics?,
        val locateUsers: LocateUsers?,
        val reportError: ReportError?,
        val integrations: Integrations?
    )

    /**
     * Each flag is nullable, so an unset flag (null) is separate from an explicit false.
     */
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

    /**
     * Floors holds a single Floor1 rather than a list, and it may be null.
     */
    data class Campuse(
        val id: String,
        val name: String,
        val city: String,
        val location: Location?,
        val floors: Floor1?
    )

    /**
     * Timezone and locale are required, but coordinates may be missing.
     */
    data class Location(
        val timezone: String,
        val lat: Float?,
        val lng: Float?,
        val locale: String
    )

    data class Floor1(
        val level: Int?
    )

    data class Beacon(
        val id: String,
        val campusId: String,
        val floorId: String,
        val x: Double,
        val y: Double,
        val modified: String,
        val hardwareModel: String
    )

    data class Integration(
        val id: String,
        val category: IntegrationCategory,
        val type: IntegrationType,
        val o365: O365?
    )

    data class O365(
        val teams: Teams?
    )

    data class Teams(
        val meetingMinutesFolderId: String?,
        val defaultMemberEmails: List<String>?
    )

    data class Floor(
        val id: String
    )
}
