package app.booking6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Start actions of the shared-resource calendar's state flow, one case per id, run before the
 * flow's first value. Case 2 (SharedResourceViewModelFactory's calendar state) first emits a
 * loading state with no data, so the calendar shows its progress until the first state arrives.
 * The continuation argument is the Java callers' form of a suspend lambda; a new one is given on
 * each run, so it is not kept.
 */
class FreeResourceAdapter(
    private val caseId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (caseId) {
            else -> collector.emit(LoadingData(ResultState.LOADING, null))
        }
    }
}
