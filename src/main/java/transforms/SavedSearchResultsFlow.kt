package transforms

import app.model2.Place
import app.model2.SearchKeyKind
import app.model2.SearchResult
import app.model2.User
import com.velnenor.sonymap.db.LocationType
import com.velnenor.sonymap.db.TimedRecord
import com.velnenor.sonymap.db.UserDao
import com.velnenor.sonymap.domain.DomainCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The saved searches as search results, one class for the steps that read them: kind 4 (the search
 * screen's recent searches) looks each saved place up in [domainCache] and each saved user in
 * [dao]; searches whose target is gone are left out.
 */
class SavedSearchResultsFlow(
    private val source: Flow<Any?>,
    private val dao: UserDao,
    private val domainCache: DomainCache,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { records ->
            when (kind) {
                4 -> collector.emit((records as List<TimedRecord>).mapNotNull { resultOf(it) })
                else -> throw IllegalStateException("Unknown flow kind: $kind")
            }
        }
    }

    private fun resultOf(record: TimedRecord): SearchResult? {
        val id = record.name ?: return null
        val place = when (record.type) {
            LocationType.ROOM -> domainCache.getRoom(id)?.let { Place.ofRoom(it) }
            LocationType.SEAT -> domainCache.seats[id]?.let { Place.ofSeat(it) }
            LocationType.FLOOR -> domainCache.floorsById[id]?.let { Place.ofFloor(it) }
            LocationType.BUILDING -> domainCache.buildings.firstOrNull { it.buildingId == id }?.let { Place.ofBuilding(it) }
            LocationType.USER -> return dao.getDomainByName(id)?.let { SearchResult(SearchKeyKind.USER, User.fromUserRecord(it), null) }
            null -> null
        }
        return place?.let { SearchResult(SearchKeyKind.PLACE, null, it) }
    }
}
