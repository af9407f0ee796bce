/*
 * Loads a resource's current statuses from the API into the producer, then subscribes to its
 * updates on the websocket. SocketOpenedTask forwards to resourceStatusLoader with the repository,
 * resource identifiers, producer and socket it was built with. All loaded statuses are sent before
 * the subscribe command goes out. If the load fails, the producer is closed instead of
 * subscribing.
 */
package app.booking4

import com.velnenor.sonymap.resourcedetails.ResourceCommand
import com.velnenor.sonymap.resourcedetails.ResourceMetricData
import com.velnenor.sonymap.resourcedetails.ResourceStatus
import com.squareup.moshi.adapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.WebSocket
import time.DateTimeValue
import kotlin.coroutines.Continuation

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.resourceStatusLoader(
    repository: ResourceStatusRepository,
    resourceId: String,
    resourceName: String,
    resourceType: String,
    scope: ProducerScope<ResourceStatus>,
    eventSource: WebSocket
) {
    try {
        val statuses = repository.api.resource(resourceId, resourceName, resourceType)
        // An empty list still yields one status carrying only the name, type, a fresh
        // DateTimeValue and empty metric data, so collectors always receive at least one value
        // after a successful load.
        if (statuses.isEmpty()) {
            // No known status yet: emit an empty one for this resource
            scope.send(
                ResourceStatus(
                    resourceName,
                    resourceType,
                    null,
                    DateTimeValue(),
                    null,
                    null,
                    null,
                    ResourceMetricData()
                )
            )
        }
        for (status in statuses) {
            scope.send(status)
        }
    } catch (e: Throwable) {
        // Any failure while loading or sending closes the channel with that error, which ends the
        // flow for its collectors. Cancellation is rethrown so the coroutine stays cancelled.
        // Other errors return without sending the subscribe command.
        scope.close(e)
        if (e is CancellationException) throw e
        return
    }

    // Ask the realtime service for further status updates
    val command = ResourceCommand("subscribe", resourceId, "resourceStatusUpdated", resourceName, resourceType)
    val json = repository.moshi.adapter<ResourceCommand>().toJson(command)
    eventSource.send(json)
}

/**
 * The task ResourceStatusWebSocketListener launches once its socket is open: the resource's
 * statuses, then the subscribe command. The completion is that of a suspend lambda, unused.
 */
class SocketOpenedTask(
    private val repository: ResourceStatusRepository,
    private val resourceId: String,
    private val resourceName: String,
    private val resourceType: String,
    private val scope: ProducerScope<ResourceStatus>,
    private val eventSource: WebSocket,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) =
        coroutineScope.resourceStatusLoader(repository, resourceId, resourceName, resourceType, scope, eventSource)
}
