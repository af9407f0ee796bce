package app.booking2;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {
    public final MutableStateFlow stateFlow;
    public final ReadonlyStateFlow flow;

    public StateHolder() {
        // Starts as null; flow exposes the same state read-only.
        this.stateFlow = StateFlowKt.MutableStateFlow((Object)null);
        this.flow = new ReadonlyStateFlow(this.stateFlow);
    }
}
