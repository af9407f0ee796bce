/*
 * Stand-in: a class the shrinker merged from kotlinx.coroutines helpers, under the obfuscated name
 * dc.c_2. j is BuildersKt.launch in its $default form (mask bit 1: no context given, bit 2: the
 * default start; start otherwise counts CoroutineStart's constants from 1), f is
 * callUndeliveredElementCatchingException. Both hand on to kotlinx.coroutines.
 */
package dc;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class c_2 {

    private c_2() {
    }

    public static Job j(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext actualContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart actualStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, actualContext, actualStart, block);
    }

    public static UndeliveredElementException f(Function1 onUndeliveredElement, Object element, UndeliveredElementException previous) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, previous);
    }
}
