/*
 * Builds the user-search flow for a query and forwards everything it emits into the caller's
 * collector. Mode 0 follows the non-null values of DomainStore.flow, and each new value cancels
 * the previous one's work before EventsLoadCoroutine handles it. Any other mode runs SyncUsers on
 * the IO dispatcher, emits LOADING before it starts, and passes the completion cause, null on
 * normal completion, to CompletionAction.
 */
package app.users

import app.booking6.ResultState
import app.common.CompletionAction
import app.agenda.items.EventsLoadCoroutine
import com.velnenor.sonymap.domain.DomainStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

internal class SearchUsersLoader(
    private val repo: FavoritesViewModel,
    private val mode: Int
) {

    suspend fun runWith(flowCollector: FlowCollector<Any>, query: String?) =
        if (mode == 0) {
            flowCollector.emitAll(
                DomainStore.flow
                    .filterNotNull()
                    .transformLatest { reply ->
                        EventsLoadCoroutine(repo, query)
                            .dispatch(this, reply)
                    }
            )
        } else {
            // An empty query needs no sync.
            val flow = when {
                // A null query still syncs; only an empty, non-null string short-circuits to a
                // single SUCCESS with no LOADING.
                query != null && query.isEmpty() ->
                    flowOf(ResultState.SUCCESS)
                else -> flow<ResultState> {
                    SyncUsers(repo, query)(this)
                }
                    .flowOn(Dispatchers.IO)
                    .onStart { EmitLoading()(this) }
                    .onCompletion { cause -> CompletionAction()(this, cause) }
            }
            flowCollector.emitAll(flow)
        }
}
