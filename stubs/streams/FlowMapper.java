/*
 * Stand-in: the flow kotlinx.coroutines' Flow.onEach(action) returns (an internal class built with
 * the upstream flow and the action), under the renamed name the files give it. kind is the merged
 * class id and selects nothing here.
 */
package streams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowMapper implements Flow {
    public final Flow delegate;

    public FlowMapper(Flow upstream, Function2 action, int kind) {
        this.delegate = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
