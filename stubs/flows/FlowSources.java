/*
 * Stand-in: kotlinx.coroutines' filterNotNull (FlowKt) under the renamed name the files give it:
 * from(flow) is the flow's values less its nulls.
 */
package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowSources {
    private FlowSources() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow<Object> from(Flow flow) {
        return FlowKt.filterNotNull(flow);
    }
}
