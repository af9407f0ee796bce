package app.schedule2

import app.map.Coordinate
import app.map.Marker
import app.map.flow.StateCollector
import app.resources.DrawableLoader
import com.velnenor.sonymap.schedule.PickCheckInLocationViewModel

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
