/*
 * Emits ResultState.LOADING to a collector; SearchUsersLoader calls it when its sync flow starts.
 */
package app.users

import app.booking6.ResultState
import kotlinx.coroutines.flow.FlowCollector

internal class EmitLoading {

    suspend operator fun invoke(flowCollector: FlowCollector<ResultState>
    ) = flowCollector.emit(ResultState.LOADING)
}
