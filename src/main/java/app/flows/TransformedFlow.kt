package app.flows

import app.map.flow.StateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The source with one step applied that the step's [owner] holds, one class for all steps: kind 2
 * (the events screen's sorted entries, owned by the events view model) is StateCollector's label
 * 5, which heads the entries with today's "no more meetings" entry when none of them is today, and
 * with that entry and two spacers when there are none.
 */
class TransformedFlow(private val source: Flow<Any?>, private val kind: Int, private val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        2 -> source.collect(StateCollector(collector, 5, owner))
        else -> throw IllegalStateException("Unknown flow kind: $kind")
    }
}
