package app.booking

import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of a flow that emits the map it is given, once, as it is.
 */
class MapFlowBlock(private val map: Map<*, *>) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(map)
}
