/*
 * Stand-in: kotlinx.coroutines.BuildersKt.launch under the name the files give it, called the way
 * Kotlin calls it with default arguments: the last argument is the mask of the arguments left at
 * their defaults (bit 0 the context, bit 1 the start mode). The start mode comes as a placeholder
 * int, so it is always the default one.
 */
package launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {

    private Builders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext actual = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, actual, CoroutineStart.DEFAULT, block);
    }
}
