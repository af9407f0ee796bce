package search

import app.cache.sync.MixedResults
import kotlin.coroutines.Continuation

/**
 * The search screen's results for a non-empty [query]: the places section's collapsed flag, the
 * matching places and the matching users; the recent and favorite lists stay empty.
 */
class QueryResultsCombiner(private val query: String?, completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(collapsed: Any?, places: Any?, users: Any?): Any? =
        MixedResults(query, collapsed as Boolean?, emptyList<Any>(), emptyList<Any>(), places as List<*>, users as List<*>)
}
