/*
 * Holds one building's coordinates, default level, visibility, image, floors and connected shared
 * resources.
 */
package com.welmetia.smartoffice

/**
 * Only description and imageUrl may be null; both lists are required.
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
    val connectedSharedResources: List<DomainSkeletonQuery.ConnectedSharedResource1>,
    val floors: List<DomainSkeletonQuery.Floor>
)
