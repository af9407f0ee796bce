/*
 * Stand-in: the flow kotlinx.coroutines' Flow.onStart(action) returns (an internal class built with
 * the action and the upstream flow), under the renamed name the files give it.
 */
package streams;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow {
    public final Flow delegate;

    public CombinedFlow(Function2 action, Flow upstream) {
        this.delegate = FlowKt.onStart(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
