package app.booking4

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.Request
import vj.n_2
import kotlin.coroutines.Continuation

suspend fun ProducerScope<*>.realtimeSubscription(
    repository: ResourceStatusRepository,
    resourceId: String,
    resourceName: String,
    resourceType: n_2
) {
    // State shared with the socket listener, starting out empty
    val sharedState = Ref.ObjectRef<Any>()
    // The listener holds this same Ref, so state it writes to element is visible to both sides.
    sharedState.element = emptyMap<Any, Any>()

    val eventSource = repository.client.newWebSocket(
        Request.Builder().url("https://push.example").build(),
        ResourceStatusSocketListener(
            this,
            repository,
            resourceId,
            resourceName,
            resourceType,
            sharedState
        )
    )

    // Suspends until the producer is closed or cancelled, then runs the close action on the
    // socket.
    awaitClose { WebSocketCloseAction(eventSource, 0).invoke() }
}

/**
 * The block ResourceStatusRepository.observeStatus hands to callbackFlow: the floor's statuses for
 * the interval, over the realtime socket. The completion is that of a suspend lambda, unused.
 */
class RealtimeSubscription(
    private val repository: ResourceStatusRepository,
    private val domainId: String,
    private val floorId: String,
    private val interval: n_2,
    completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = scope.realtimeSubscription(repository, domainId, floorId, interval)
}
