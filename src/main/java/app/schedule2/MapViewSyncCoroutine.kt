package app.schedule2

import com.velnenor.sonymap.mapview.MapView
import app.mapview.ViewUpdater

// Collects the owner's flow into the map view.
class MapViewSyncCoroutine(
  private val owner: MapSyncOwner,
  private val mapView: MapView,
) {
  suspend operator fun invoke() {
    // Suspends until the flow completes or the coroutine is cancelled.
    owner.flow.collect(ViewUpdater(3, mapView))
  }
}
