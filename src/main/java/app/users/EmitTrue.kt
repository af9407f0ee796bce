/*
 * Emits true to a Boolean flow collector in one suspending call.
 */
package app.users

import kotlinx.coroutines.flow.FlowCollector

internal class EmitTrue {

    suspend operator fun invoke(flowCollector: FlowCollector < Boolean > ) =
    flowCollector.emit(true)
}
