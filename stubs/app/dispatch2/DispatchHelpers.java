/*
 * Stand-in: kotlinx.coroutines' launch$default under the name the files give it; see Coroutines.
 */
package app.dispatch2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
