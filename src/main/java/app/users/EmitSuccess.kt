/*
 * Emits ResultState.SUCCESS to the given collector in one suspending call.
 */
package app.users

import app.booking6.ResultState
import kotlinx.coroutines.flow.FlowCollector

internal class EmitSuccess { 

    suspend operator fun invoke(flowCollector: FlowCollector<ResultState>
    ) = flowCollector.emit(ResultState.SUCCESS)
}
