/*
 * Holds a state flow that starts at null. Writers set the mutable stateFlow, and flow exposes the
 * same state to collectors as a read-only StateFlow.
 */
package app.booking2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {
    public final MutableStateFlow stateFlow;
    public final StateFlow flow;

    public StateHolder() {
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.flow = FlowKt.asStateFlow(this.stateFlow);
    }
}
