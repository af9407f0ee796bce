package app.users

import app.cache.sync.Repository
import com.velnenor.sonymap.domain.BookingRef
import app.util.ResourceHelper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * userId serves both as the query's database and as the lookup key in runWith.
 */
internal class SaveUserLists (private val userId: String) {

    // The builder rejects null lists ("Null recent" / "Null favorites").
    operator fun invoke(cache: List<*>?, favoriteStatement: List<*>?) =
        Repository.newBuilder()
            .database(userId)
            .cache(cache)
            .favoriteStatement(favoriteStatement)
            .buildQuery()

    /**
     * Emits exactly one value, the lookup result, then returns.
     */
    suspend fun runWith(flowCollector: FlowCollector<Any?>, bookingRef: BookingRef) =
        flowCollector.emitAll(
            flowOf(ResourceHelper.findResource(bookingRef, userId))
        )
}
