/*
 * Stand-in: kotlinx.coroutines' coroutineScope builder under the name the files give it: runScoped
 * runs the suspend block in a new scope of the caller's context and hands on to the real one.
 */
package app.helpers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
