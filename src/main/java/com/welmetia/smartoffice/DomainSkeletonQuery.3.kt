package com.welmetia.smartoffice

import com.welmetia.smartoffice.type.FloorResourceCategory
import com.welmetia.smartoffice.type.SharedResourceType
import com.welmetia.smartoffice.type.SiteServiceCategory

class DomainSkeletonQuery {
    data class Resource(
        val id: String,
        val category: FloorResourceCategory
    )

    /**
     * capacity and userQuota are nullable, so an absent value must be handled separately from
     * zero; latestCancelTime stays a raw String and is never parsed here.
     */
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

    data class SharedResourceBooking(
        val numberOfDaysInAdvance: Int,
        val enableEntrance: Boolean,
        val enableParking: Boolean,
    )


    /**
     * nameLocalizations can be null or empty, and callers must handle both.
     */
    data class SiteService(
        val id: String,
        val category: SiteServiceCategory,
        val name: String,
        val nameLocalizations: List<NameLocalization>?,
        val url: String,
        val resources: List<Resource>,
    )

    /**
     * Both fields are nullable, so null is distinct from false or zero.
     */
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
}
