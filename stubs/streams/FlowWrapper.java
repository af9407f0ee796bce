/*
 * Stand-in: the flow kotlinx.coroutines' scopedFlow(block) returns, under the renamed name the files
 * give it; its block here is debounce's (screens.ScopedFlow), handed on to the real debounce. kind
 * is the merged class id.
 */
package streams;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import screens.ScopedFlow;

public final class FlowWrapper implements Flow {
    public final Flow delegate;

    public FlowWrapper(int kind, ScopedFlow block) {
        this.delegate = FlowKt.debounce(block.upstream, block.timeoutMillis);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
