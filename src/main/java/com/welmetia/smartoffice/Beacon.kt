/*
 * Read-only record of one beacon's identifiers, transmit power, mounting height and placement by
 * domain, building, floor and x/y coordinates.
 */
package com.welmetia.smartoffice

/**
 * Only typeUuid is required; every other field may be null.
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
    val floor: DomainSkeletonQuery.Floor1?,
    val x: Double?,
    val y: Double?
)
