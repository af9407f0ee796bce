/*
 * Stand-in: kotlinx.coroutines' flow operators (kotlinx.coroutines.flow.FlowKt) under the renamed
 * name the files give them: transformLatest and stateIn, handing on to the real ones.
 */
package operators;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowOperators {

    private FlowOperators() {
    }

    @SuppressWarnings("unchecked")
    public static Flow transformLatest(Flow flow, Object transform) {
        return FlowKt.transformLatest(flow, (Function3) transform);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
