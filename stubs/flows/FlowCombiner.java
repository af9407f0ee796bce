/*
 * Stand-in: the flow kotlinx.coroutines' combine(flow1, ..., transform) returns (an internal class
 * built with the array of flows), under the renamed name the files give it: the transform gets the
 * latest value of every flow, in array order, each time one of them emits. kind is the merged
 * class id and selects nothing here.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCombiner implements Flow {
    public final Flow delegate;

    @SuppressWarnings("unchecked")
    public FlowCombiner(Flow[] flows, int kind, Object transform) {
        switch (flows.length) {
            case 2:
                delegate = FlowKt.combine(flows[0], flows[1], (Function3) transform);
                break;
            case 3:
                delegate = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            case 4:
                delegate = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
                break;
            case 5:
                delegate = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
                break;
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
