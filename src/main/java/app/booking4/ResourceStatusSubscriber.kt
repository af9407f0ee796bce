package app.booking4

import com.velnenor.sonymap.resourcedetails.ResourceCommand
import com.velnenor.sonymap.resourcedetails.ResourceCommandQuery
import com.velnenor.sonymap.resourcedetails.ResourceStatus
import com.squareup.moshi.adapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.WebSocket
import org.joda.time.Interval

class ResourceStatusSubscriber(
    private val statusStore: ResourceStatusRepository,
    private val capability: String,
    private val floorId: String,
    private val timeRange: Interval,
    private val sink: ProducerScope<Map<String, ResourceStatus>>,
    private val publisher: WebSocket,
    private val statusFlow: Ref.ObjectRef<Map<String, ResourceStatus>?>
) {

    /**
     * Sends the current floor statuses once, then asks the socket to push updates for the same
     * floor and time range.
     */
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun invokeSuspend() {
        val statuses: List<ResourceStatus>

        try {
            val api = statusStore.api

            statuses = api.floor(
                capability,
                floorId,
                timeRange.start,
                timeRange.end
            )

            // Keyed by resourceId; when two statuses share an id, the later one wins.
            val statusMap = statuses.associateBy { it.resourceId }

            // Stored before sending, so it is set even if send suspends or fails.
            statusFlow.element = statusMap

            sink.send(statusMap)
        } catch (e: Throwable) {
            sink.close(e)
        }

        val command = ResourceCommand(
            type = "subscribe",
            capability = capability,
            actionName = "resourceStatusUpdated",
            command = "floor",
            id = floorId,
            query = ResourceCommandQuery(
                timeRange.start,
                timeRange.end
            )
        )

        val json = statusStore.moshi.adapter<ResourceCommand>().toJson(command)
        publisher.send(json)
    }
}
