/*
 * Stand-in: kotlinx.coroutines' ChannelFlowTransformLatest (the flow that mapLatest, flatMapLatest
 * and transformLatest give back) under the obfuscated name the files give it, around the real
 * operator's flow; collect hands on to it.
 */
package ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class n_2 implements Flow {
    public final Flow real;

    public n_2(Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
