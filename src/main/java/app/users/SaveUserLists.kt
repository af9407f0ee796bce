package app.users

import app.cache.sync.MixedResults
import com.velnenor.sonymap.domain.DomainCache
import app.util.ResourceHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * userId serves both as the query's database and as the lookup key in runWith.
 */
internal class SaveUserLists (private val userId: String) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * The form ShowResourceLoader builds for transformLatest (the resource id to look up in each
     * domain cache); the completion is unused.
     */
    constructor(completion: Continuation<*>?, userId: String) : this(userId)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = runWith(collector, value as DomainCache)

    // The builder rejects null lists ("Null recent" / "Null favorites").
    operator fun invoke(cache: List<*>?, favoriteStatement: List<*>?) =
        MixedResults.newBuilder()
            .database(userId)
            .cache(cache)
            .favoriteStatement(favoriteStatement)
            .buildQuery()

    /**
     * Emits exactly one value, the lookup result, then returns.
     */
    suspend fun runWith(flowCollector: FlowCollector<Any?>, bookingRef: DomainCache) =
        flowCollector.emitAll(
            flowOf(ResourceHelper.findResource(bookingRef, userId))
        )
}
