package app.common

import app.booking6.ResultState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ends a request's states with ERROR when the request failed; one that ends or is cancelled adds
 * nothing.
 */
internal class CompletionAction {
    suspend operator fun invoke(flowCollector: FlowCollector<ResultState>, cause: Throwable?) {
        if (cause != null && cause !is CancellationException) flowCollector.emit(ResultState.ERROR)
    }
}
