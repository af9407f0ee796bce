/*
 * Stand-in: kotlinx.coroutines.flow.StateFlowKt under the name the files give it; mutableFlow hands
 * on to MutableStateFlow(value).
 */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {

    private FlowFactory() {
    }

    public static MutableStateFlow mutableFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
