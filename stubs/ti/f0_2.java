/*
 * Stand-in: kotlinx.coroutines' onEach operator flow (an inlined unsafeTransform flow, several of
 * which share one class under an id) under the obfuscated name SuspendCallDispatcher gives it: built
 * of the upstream flow, the suspend action (a Function2 of the value and the continuation) and the
 * id (1, onEach, the only one the files build); collecting it hands on to the real FlowKt.onEach.
 */
package ti;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0_2 implements Flow {
    private final Flow upstream;
    private final Function2 action;
    private final int id;

    public f0_2(Flow upstream, Function2 action, int id) {
        this.upstream = upstream;
        this.action = action;
        this.id = id;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.onEach(upstream, action).collect(collector, continuation);
    }
}
