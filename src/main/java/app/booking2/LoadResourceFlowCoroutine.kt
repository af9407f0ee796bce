/*
 * Collects the flow held by a StateHolder. It wraps resourceSource.flow with FlowSources.from,
 * passes it through a MappedFlow and hands the values to a DispatchingCollector built with the
 * mapping function, the holder and the Compose MutableState.
 */
package app.booking2

import animation.transition.DispatchingCollector
import app.flows.MappedFlow as TransformedFlow
import flows.FlowSources
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal class LoadResourceFlowCoroutine (
    private val resourceSource: StateHolder,
    private val flow: (Any?) -> Any?,
    private val collector: MutableState<Any?>,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val source = FlowSources.from(resourceSource.flow)
        TransformedFlow(source, 19).collect (
            DispatchingCollector(flow, resourceSource, collector, 6)
        )
    }
}
