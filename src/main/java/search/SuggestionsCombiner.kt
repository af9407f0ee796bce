package search

import app.cache.sync.MixedResults
import kotlin.coroutines.Continuation

/**
 * The search screen's suggestions for a null or empty [query]: the saved (recent) searches and the
 * favorites; no places or users, and no collapsed flag.
 */
class SuggestionsCombiner(private val query: String?, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(recent: Any?, favorites: Any?): Any? =
        MixedResults(query, null, recent as List<*>, favorites as List<*>, emptyList<Any>(), emptyList<Any>())
}
