package booking

import app.booking6.LoadingData
import app.booking6.ResultState
import app.booking6.SharedResourceList
import app.booking6.UiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * The shared resource screen's state for [state] once loading its days failed; a load that ends
 * or is cancelled adds nothing. The completion is that of a suspend lambda, unused.
 */
class CompletionAction(private val state: SharedResourceList, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        if (cause != null && cause !is CancellationException) collector.emit(UiState(state, LoadingData(ResultState.ERROR, null)))
    }
}
