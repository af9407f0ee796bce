package transform;

import app.booking6.SingleUseValue;
import app.core.AsyncData;
import app.visitor.VisitorListState;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The map steps of the schedule view models, one class for all: kind selects the step. Kinds 7
 * (check-in details) and 8 (contact) hand each loaded value on as loaded AsyncData, which the
 * screens show; the catch step after them turns a failure into its own state. Kind 26 (the picked
 * check-in location) is withIndex: each value goes on with its position in this collection.
 * Kind 23 turns the stored visitors into the loaded list state; kind 24 wraps each cancel state
 * once, so the map screen shows it a single time.
 */
public final class FlowTransform implements Flow {
    public final Flow upstream;
    public final int kind;

    public FlowTransform(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    /**
     * A kind with no step here fails on the first value.
     */
    public final Object apply(Object value) {
        switch (kind) {
            case 7:
            case 8:
                return new AsyncData(false, null, value);
            case 23:
                return new VisitorListState((java.util.List) value, false);
            case 24:
                return new SingleUseValue(value);
            default:
                throw new IllegalStateException("no flow step of kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new FlowCollector() {
            private int index;

            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                if (kind == 26) {
                    return collector.emit(new IndexedValue(index++, value), emitContinuation);
                }
                return collector.emit(apply(value), emitContinuation);
            }
        }, continuation);
    }
}
