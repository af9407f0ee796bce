package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pipeline.PipelineStep

/**
 * Each value of the source mapped by the PipelineStep of the index [kind] (kind 5, the one
 * FloorStatusLoader builds, gives the domain of each domain cache that the source emits).
 */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(PipelineStep(collector, kind))
}
