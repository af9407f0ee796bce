/*
 * Stand-in: kotlinx.coroutines' SafeFlow (the flow that the flow { } builder makes) under the
 * obfuscated name the files give it: built from the suspend block that emits to the collector, or
 * around a flow that a library builder made; collect hands on to the real flow.
 */
package ti;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class i_2 implements Flow {
    public final Flow real;

    public i_2(Function2 block) {
        this.real = FlowKt.flow(block);
    }

    public i_2(Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
