/*
 * Stand-in: kotlinx.coroutines' CoroutineScope.cancel (CoroutineScopeKt) under the name the files
 * give it; it hands on to the real one.
 */
package runtime;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class JobCancellation {
    private JobCancellation() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
