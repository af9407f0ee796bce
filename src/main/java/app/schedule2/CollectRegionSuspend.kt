package app.schedule2

import com.velnenor.sonymap.domain.DomainCache
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CollectRegionSuspend(
    private val store: SelectionStore,
    private val region: DomainCache,
) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val listener = LocationSelectionListener(scope, region)
        store.service.addListener(listener)
        // Suspends until the channel closes, then unregisters the listener so it never outlives
        // the producer.
        scope.awaitClose { store.service.removeListener(listener) }
    }
}
