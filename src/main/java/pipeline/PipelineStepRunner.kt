package pipeline

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The upstream flow with one PipelineStep applied: each value is converted by the step that
 * stepIndex picks before it reaches the collector.
 */
class PipelineStepRunner(val upstream: Flow<Any?>, val stepIndex: Int) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    upstream.collect(PipelineStep(collector, stepIndex))
  }
}
