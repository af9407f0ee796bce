package app.booking4

import com.velnenor.sonymap.resourcedetails.ResourceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The statuses of one resource, fetched once through the repository's api (its "resource"
 * query); each status the server returns is emitted in order.
 */
fun ResourceStatusRepository.observeResource(
    domainId: String,
    resourceType: String,
    resourceId: String
): Flow<ResourceStatus> = flow {
    val statuses: List<ResourceStatus>? = api.resource(domainId, resourceType, resourceId)
    statuses?.forEach { emit(it) }
}
