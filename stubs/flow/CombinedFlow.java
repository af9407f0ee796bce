/*
 * Stand-in: the flow kotlinx.coroutines' Flow.catch(action) returns, under the renamed name
 * BookingDetailsViewModel gives it; the same as app.flow.CatchingFlow.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow {
    public final Flow delegate;

    public CombinedFlow(Flow upstream, Function3 action) {
        this.delegate = new app.flow.CatchingFlow(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
