/*
 * Stand-in for merged kotlinx.coroutines.flow functions (StateFlowKt) under the obfuscated name the
 * files give them: c is MutableStateFlow, handing on to the real one.
 */
package ti;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class k1_2 {

    private k1_2() {
    }

    public static <T> MutableStateFlow<T> c(T initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
