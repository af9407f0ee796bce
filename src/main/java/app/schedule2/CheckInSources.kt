package app.schedule2

import app.booking4.Resource
import app.floor2.FloorRepository
import app.floor2.FloorResourceLoader
import app.util.ResourceHelper
import com.velnenor.sonymap.domain.DomainCache
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/** The loaded map states of the floor of the resource [resourceId], again on each domain. */
@OptIn(ExperimentalCoroutinesApi::class)
fun FloorRepository.getFloorLoader(resourceId: String): Flow<Any?> =
    FloorRepository.observeFloors().transformLatest<Any?, Any?> { FloorResourceLoader(1, this@getFloorLoader, resourceId)(this, it as DomainCache) }

/** The resource [resourceId] of each domain. */
fun FloorRepository.observeResource(resourceId: String): Flow<Resource> =
    FloorRepository.observeFloors().map { ResourceHelper.findResource(it as DomainCache, resourceId) }
