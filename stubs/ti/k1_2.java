/*
 * Stand-in for merged kotlinx.coroutines.flow functions (StateFlowKt) under the obfuscated name the
 * files give them: c is MutableStateFlow, e distinctUntilChangedBy, handing on to the real ones.
 */
package ti;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class k1_2 {

    private k1_2() {
    }

    public static <T> MutableStateFlow<T> c(T initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }

    public static Flow e(Flow flow, Function1 keySelector) {
        return FlowKt.distinctUntilChangedBy(flow, keySelector);
    }
}
