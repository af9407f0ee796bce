/*
 * Opens one websocket for a resource and then suspends until the producer's channel is closed or
 * cancelled, at which point it runs WebSocketCloseAction on that socket. The listener receives
 * this producer and the resource's id, name and type.
 */
package app.booking4

import com.velnenor.sonymap.resourcedetails.ResourceStatus
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.Request

suspend fun ProducerScope<ResourceStatus>.realtimeConnection(
    repository: ResourceStatusRepository,
    resourceId: String,
    resourceName: String,
    resourceType: String
) {
    val eventSource = repository.client.newWebSocket(
        Request.Builder().url("https://push.example").build(),
        ResourceStatusWebSocketListener(
            this,
            repository,
            resourceId,
            resourceName,
            resourceType
        )
    )

    awaitClose { WebSocketCloseAction(eventSource, 1).invoke() }
}
