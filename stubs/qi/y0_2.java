/*
 * Stand-in: kotlinx.coroutines.GlobalScope (final) under the obfuscated name qi.y0_2: n is its one
 * instance, a scope with an empty context, like the real GlobalScope.
 */
package qi;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class y0_2 implements CoroutineScope {

    public static final y0_2 n = new y0_2();

    private y0_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
