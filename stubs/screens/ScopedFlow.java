/*
 * Stand-in: the block of kotlinx.coroutines' debounce(timeoutMillis: (T) -> Long) (the scoped-flow
 * lambda of debounceInternal, built with the timeout selector and the upstream flow), under the
 * renamed name the files give it; streams.FlowWrapper runs it. kind is the merged class id.
 */
package screens;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class ScopedFlow {
    public final Function1 timeoutMillis;
    public final Flow upstream;

    public ScopedFlow(Function1 timeoutMillis, Flow upstream, Object completion, int kind) {
        this.timeoutMillis = timeoutMillis;
        this.upstream = upstream;
    }
}
