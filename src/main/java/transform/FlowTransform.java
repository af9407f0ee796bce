package transform;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import pipeline.PipelineStep;

/**
 * The upstream flow with one map step applied, one class for all: kind selects the step. Each
 * kind is the PipelineStep of the same index (7 and 8 hand the loaded details on as AsyncData, 23
 * and 24 are the visitor list and cancel states), except kind 26 (the picked check-in location),
 * which is withIndex: each value goes on with its position in this collection.
 */
public final class FlowTransform implements Flow {
    public final Flow upstream;
    public final int kind;

    public FlowTransform(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 26) {
            return upstream.collect(new PipelineStep(collector, kind), continuation);
        }
        return upstream.collect(new FlowCollector() {
            private int index;

            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                return collector.emit(new IndexedValue(index++, value), emitContinuation);
            }
        }, continuation);
    }
}
