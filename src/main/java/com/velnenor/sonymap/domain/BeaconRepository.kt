/*
 * Loads stored beacons for the cached building's domain and version, keeping only beacons on
 * floors the cache knows.
 */
package com.velnenor.sonymap.domain

import app.model.BeaconEntity

class BeaconRepository(private val database: DomainDao) {

    suspend fun loadBeacons(): List<BeaconEntity> {
        val domainCache = DomainStore.getDomainCache()
        val building = domainCache.getBuilding()
        // An unknown domain or version yields an empty list.
        return database.findDomain(building.domainId, building.version)
            ?.run { database.findBeacons(id).filter { domainCache.getFloor(it.floorId) != null } }
            ?: emptyList()
    }
}
