/*
 * Stand-in: kotlinx.coroutines.flow's ReadonlyStateFlow (not public) under the name the files give
 * it: a read-only view of stateFlow, as asStateFlow and stateIn hand out.
 */
package streams;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SharedStateFlow implements StateFlow {
    public final StateFlow stateFlow;

    public SharedStateFlow(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }

    @Override
    public Object getValue() {
        return stateFlow.getValue();
    }

    @Override
    public List getReplayCache() {
        return stateFlow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return stateFlow.collect(collector, continuation);
    }
}
