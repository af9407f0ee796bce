/*
 * Stand-in: kotlinx.coroutines.flow's SharedFlowKt and StateFlowKt factories under the renamed name
 * the files give them, handing on to the real ones: createShared is MutableSharedFlow (replay,
 * extra buffer, overflow; mask bits 1, 2 and 4 leave them at 0, 0 and SUSPEND), createState is
 * MutableStateFlow. An overflow given as a renamed enum is read by its name.
 */
package ti;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedFlows {

    private SharedFlows() {
    }

    public static <T> MutableSharedFlow<T> createShared(int replay, int extraBufferCapacity, Object onBufferOverflow,
            int defaults) {
        BufferOverflow overflow = (defaults & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND
                : onBufferOverflow instanceof BufferOverflow ? (BufferOverflow) onBufferOverflow
                : BufferOverflow.valueOf(onBufferOverflow.toString());
        return SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity, overflow);
    }

    public static <T> MutableStateFlow<T> createState(T initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
