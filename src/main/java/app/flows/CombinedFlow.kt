package app.flows

import app.agenda.items.EventsData
import app.agenda.items.ListEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The source's values joined with what the step captured (its owner and a [value]), one class for
 * all steps: kind 1 (the events screen, owned by the events view model) makes each sorted list
 * of entries the events data loaded at the time [value]; its prioritized entry is the first of
 * those with the highest state at that time, none when every state is 0.
 */
class CombinedFlow(
    private val source: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val value: Any?,
    private val kind: Int,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect {
            when (kind) {
                1 -> {
                    val loadTime = value as vj.c_2
                    val entries = it as List<ListEntry>
                    val prioritized = entries.filter { entry -> entry.getState(loadTime) > 0 }
                        .maxByOrNull { entry -> entry.getState(loadTime) }
                    collector.emit(EventsData(loadTime, entries, prioritized))
                }
                else -> throw IllegalStateException("Unknown flow kind: $kind")
            }
        }
    }
}
