package app.schedule2

import com.velnenor.sonymap.mapview.MapView
import app.mapview.ViewUpdater
import kotlinx.coroutines.CoroutineScope

// Collects the owner's flow into the map view. FreeResourceAdapter launches it as a coroutine's
// block; the last argument stands for the continuation of a launch and is not used.
class MapViewSyncCoroutine(
  private val owner: ViewModelState,
  private val mapView: MapView,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    // Suspends until the flow completes or the coroutine is cancelled.
    owner.channelFlow.collect(ViewUpdater(3, mapView))
  }
}
