package app.schedule2

import z4.f0_2 as Coordinate
import z4.n_2 as Marker
import app.map.flow.StateCollector
import app.resources.DrawableLoader
import com.velnenor.sonymap.schedule.PickCheckInLocationViewModel
import kotlinx.coroutines.CoroutineScope

// Runs loadPickLocation. CheckInLocationSubmitJob launches it as a coroutine's block with the
// route's nav controller and back stack entry; the last argument stands for the continuation of a
// launch and is not used.
class PickLocationLoader(
    private val model: PickCheckInLocationViewModel,
    private val coordinate: Coordinate,
    private val selectedMarker: Marker,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadPickLocation(coordinate, selectedMarker)
}

suspend fun PickCheckInLocationViewModel.loadPickLocation(
    coordinate: Coordinate,
    selectedMarker: Marker
) {
    // Suspends while drawables for the selected floor are observed, passing each emission to a
    // collector built for this coordinate and marker.
    DrawableLoader
        .observe(selectedFloor)
        .collect(StateCollector(coordinate, 6, selectedMarker))
}
