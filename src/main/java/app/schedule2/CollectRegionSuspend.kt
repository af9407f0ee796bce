/*
 * Producer block that subscribes a LocationSelectionListener, built from the scope and region, to
 * the holder's service and keeps it subscribed until the channel closes, then unsubscribes it.
 */
package app.schedule2

import com.velnenor.sonymap.domain.DomainCache
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CollectRegionSuspend(
    private val store: ServiceHolder,
    private val region: DomainCache,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = LocationSelectionListener(scope, region)
        store.service.subscribe(listener)
        scope.awaitClose { store.service.unsubscribe(listener) }
    }
}
