/*
 * Sends EmptyState.INSTANCE to the collector exactly once, then returns.
 */
package app.booking

import kotlinx.coroutines.flow.FlowCollector

suspend fun EmitOnce(collector: FlowCollector<Any?>) {
    collector.emit(EmptyState.INSTANCE)
}
