/*
 * Stand-in: kotlinx.coroutines.CoroutineDispatcher under the obfuscated name the files give it, a
 * real dispatcher that hands each block on to the one it wraps.
 */
package qi;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class y_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public y_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
