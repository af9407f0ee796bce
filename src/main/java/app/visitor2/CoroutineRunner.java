/*
 * Runs a block inside a scoped coroutine on behalf of a runner that keeps an atomic slot for the
 * current job and a shared flow for its state.
 */
package app.visitor2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import app.helpers.BuildersKt;
import app.sync.MutableSharedFlow;
import app.sync.SharedFlowKt;

public final class CoroutineRunner {

    public final AtomicReference current;
    public final MutableSharedFlow state;

    public CoroutineRunner() {
        this.current = new AtomicReference(null);
        this.state = SharedFlowKt.create();
    }

    /**
     * Wraps the block in a RunCoroutine bound to this runner and hands it to runScoped with the
     * caller's continuation, returning runScoped's result unchanged.
     */
    public static Object run(CoroutineRunner instance, Function1 block, Continuation cont) {
        return BuildersKt.runScoped(
                new RunCoroutine(1, instance, block, null),
                cont
        );
    }
}
