/*
 * Resolves one floor's plan through StaticNameHandler, using the repository's cloud service and
 * the domain cache, and emits it to the collector once.
 */
package app.floor2

import app.floorplan.StaticNameHandler
import app.floorplan.loader.FloorPlanData
import app.model2.Floor
import com.velnenor.sonymap.domain.DomainCache
import com.velnenor.sonymap.floorplan.FloorPlanDocument
import com.velnenor.sonymap.resourcedetails.FloorNotFoundException
import com.velnenor.sonymap.resourcedetails.MapNotFoundException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the floor plan data of [floor], failing when the floor is not found or has no map.
 */
internal class FloorMapLoader(private val domain: DomainCache, private val floor: Floor, private val repository: FloorRepository) {

    suspend operator fun invoke(collector: FlowCollector<FloorPlanData>) {
        val floorId = StaticNameHandler(floor).loadFloor(repository.cloudService, domain)
        // A null result means the floor was not found, and the exception carries the requested
        // floor's id.
        if (floorId == null) {
            throw FloorNotFoundException(floor.floorId)
        }
        // A DEFAULT document means the floor has no map, so nothing is emitted.
        if (floorId.document == FloorPlanDocument.DEFAULT) {
            throw MapNotFoundException("floor id: ${floor.floorId}")
        }
        collector.emit(floorId)
    }
}
