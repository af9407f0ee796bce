/*
 * Stand-in: kotlinx.coroutines' coroutineScope (CoroutineScopeKt) under the name the files give it,
 * handing on to the real one.
 */
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
