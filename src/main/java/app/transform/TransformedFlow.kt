package app.transform

import android.graphics.PointF
import app.booking4.Resource
import app.floor2.LoadedMapState
import app.graphql.fields.OfficeLocation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A floor's loaded map states, each paired with the point of a check-in on it, one class for the
 * check-in details' steps of the [owner] view model: kind 2 the local coordinates of the [target]
 * location, kind 3 the layer of the [target] resource (null when the floor plan has none).
 */
class TransformedFlow(
    private val source: Flow<*>,
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val target: Any?,
    private val kind: Int,
) : Flow<Pair<PointF?, LoadedMapState>> {
    override suspend fun collect(collector: FlowCollector<Pair<PointF?, LoadedMapState>>) = source.collect { value ->
        val state = value as LoadedMapState
        val point = when (kind) {
            2 -> (target as OfficeLocation).localCoordinates?.let { PointF(it.x.toFloat(), it.y.toFloat()) }
            3 -> {
                val floorPlan = state.floorPlanData.document
                floorPlan.findLayer((target as Resource).id)?.getPoint(floorPlan.styles)
            }
            else -> throw IllegalStateException("Unknown flow kind: $kind")
        }
        collector.emit(point to state)
    }
}
