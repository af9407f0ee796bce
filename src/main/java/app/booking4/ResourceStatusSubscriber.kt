/*
 * Loads the current statuses of a floor's resources for a time range and then subscribes to their
 * updates over a web socket. The fetched list is keyed by resource id, stored in the shared
 * reference and sent through the producer's channel before any subscription is attempted. If the
 * fetch or the send fails, the channel is closed with that error and no subscribe command is sent.
 * Otherwise a subscribe command for the same capability, floor and interval is serialized to JSON
 * and sent on the socket.
 */
package app.booking4

import com.velnenor.sonymap.resourcedetails.ResourceCommand
import com.velnenor.sonymap.resourcedetails.ResourceCommandQuery
import com.velnenor.sonymap.resourcedetails.ResourceStatus
import com.squareup.moshi.adapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.WebSocket
import kotlinx.coroutines.CoroutineScope
import org.joda.time.ReadableInterval
import time.DateTimeValue
import kotlin.coroutines.Continuation

class ResourceStatusSubscriber(
    private val statusStore: ResourceStatusRepository,
    private val capability: String,
    private val floorId: String,
    private val timeRange: ReadableInterval,
    private val sink: ProducerScope<Map<String, ResourceStatus>>,
    private val publisher: WebSocket,
    private val statusFlow: Ref.ObjectRef<Map<String, ResourceStatus>?>
) : suspend (CoroutineScope) -> Unit {

    /** The form the socket listener launches, with the unused completion of a suspend lambda. */
    constructor(
        statusStore: ResourceStatusRepository, capability: String, floorId: String, timeRange: ReadableInterval,
        sink: ProducerScope<Map<String, ResourceStatus>>, publisher: WebSocket,
        statusFlow: Ref.ObjectRef<Map<String, ResourceStatus>?>, completion: Continuation<*>?
    ) : this(statusStore, capability, floorId, timeRange, sink, publisher, statusFlow)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun invokeSuspend() {
        val statuses: List<ResourceStatus>

        try {
            val api = statusStore.api

            statuses = api.floor(
                capability,
                floorId,
                DateTimeValue(timeRange.startMillis),
                DateTimeValue(timeRange.endMillis)
            )

            // associateBy keeps the last status when two statuses share a resource id.
            val statusMap = statuses.associateBy { it.resourceId }

            // The map is stored before it is sent, so the holder already has the initial map while
            // send suspends.
            statusFlow.element = statusMap

            sink.send(statusMap)
        } catch (e: Throwable) {
            sink.close(e)
            return
        }

        val command = ResourceCommand(
            eventType = "subscribe",
            domainId = capability,
            action = "resourceStatusUpdated",
            resourceType = "floor",
            resourceId = floorId,
            query = ResourceCommandQuery(
                DateTimeValue(timeRange.startMillis),
                DateTimeValue(timeRange.endMillis)
            )
        )

        // The reified adapter extension is experimental stdlib API, which is why this method opts
        // in.
        val json = statusStore.moshi.adapter<ResourceCommand>().toJson(command)
        publisher.send(json)
    }
}
