package app.floor2

import com.velnenor.sonymap.domain.DomainCache
import com.velnenor.sonymap.resourcedetails.FloorNotFoundException
import app.util.ResourceHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the floor flow for a floor id (kind 0) or for the floor of a resource id (other kinds). */
internal class FloorResourceLoader(private val kind: Int, private val repository: FloorRepository, private val floorId: String) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, domain: DomainCache) {
        when (kind) {
            0 -> {
                // An unknown floor id fails with FloorNotFoundException instead of emitting.
                val floor = domain.findFloor(floorId) ?: throw FloorNotFoundException(floorId)
                // Suspends until the floor title flow completes.
                collector.emitAll(FloorRepository.loadFloorTitle(repository, domain, floor))
            }
            else -> {
                // Here floorId holds a resource id, and the floor is taken from that resource.
                val floor = ResourceHelper.findResource(domain, floorId).floor
                collector.emitAll(FloorRepository.loadFloorTitle(repository, domain, floor))
            }
        }
    }
}
