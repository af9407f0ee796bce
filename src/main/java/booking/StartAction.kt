package booking

import app.booking6.LoadingData
import app.booking6.ResultState
import app.booking6.SharedResourceList
import app.booking6.UiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The shared resource screen's first state for [state], while its days load. The completion is
 * that of a suspend lambda, unused.
 */
class StartAction(private val state: SharedResourceList, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(UiState(state, LoadingData(ResultState.LOADING, null)))
}
