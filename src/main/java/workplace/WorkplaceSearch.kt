@file:JvmName("WorkplaceSearchKt")

package workplace

import app.booking3.FreeResourcesData
import app.booking3.FreeResourcesQuery
import app.booking5.FindWorkplaceInput
import app.booking5.FindWorkplaceSizeRange
import app.booking5.FreeResources
import app.booking5.ResourceItemsBuilder
import com.apollographql.apollo3.api.Optional
import com.velnenor.sonymap.findworkplace.FindWorkplaceModel
import com.welmetia.smartoffice.type.IntegerFilterInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import time.DateTimeValue
import java.io.IOException

/**
 * FindWorkplaceModel.resolveWorkplace: searches the floor of the input for free resources that
 * match the selected filters (from the input's point and within the time range, when given), and
 * builds the result list's items from the matches off the main thread. An empty filter list is
 * left out of the query, so it does not narrow the search; the size filter is the first range
 * chosen. The start is sent in ISO form and the duration in minutes.
 */
suspend fun resolveWorkplace(
    model: FindWorkplaceModel,
    input: FindWorkplaceInput,
    category: List<*>,
    type: List<*>,
    size: List<*>,
    equipment: List<*>,
    timeRange: vj.n_2?,
    now: DateTimeValue
): FreeResources {
    val point = input.point
    val range = size.firstOrNull() as FindWorkplaceSizeRange?
    val interval = timeRange?.toInterval()
    val query = FreeResourcesQuery(
        input.floorId,
        if (point != null) Optional.present(point.x.toDouble()) else Optional.Absent,
        if (point != null) Optional.present(point.y.toDouble()) else Optional.Absent,
        if (interval != null) Optional.present(interval.start.toString()) else Optional.Absent,
        if (interval != null) Optional.present((interval.toDurationMillis() / 60_000L).toInt()) else Optional.Absent,
        if (range != null) Optional.present(IntegerFilterInput(Optional.presentIfNotNull(range.min), Optional.presentIfNotNull(range.max))) else Optional.Absent,
        if (category.isNotEmpty()) Optional.present(category) else Optional.Absent,
        if (type.isNotEmpty()) Optional.present(type) else Optional.Absent,
        if (equipment.isNotEmpty()) Optional.present(equipment) else Optional.Absent
    )
    val found = model.repository.findFreeResources(query)
    @Suppress("UNCHECKED_CAST")
    val buildItems = ResourceItemsBuilder(found, model, now, interval, input, null) as suspend CoroutineScope.() -> Any?
    val items = withContext(Dispatchers.Default, buildItems) as ArrayList<*>
    return FreeResources(found.filterHints, items)
}

/** The resources the server finds free for the query; missing data fails with its errors. */
suspend fun SelectionPair.findFreeResources(query: FreeResourcesQuery): app.booking3.FreeResources {
    val response = apollo.query(query).execute()
    return (response.data as FreeResourcesData?)?.freeResources
        ?: throw IOException("missing data ${response.errors}")
}
