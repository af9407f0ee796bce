/*
 * Stand-in: kotlinx.coroutines' CoroutineExceptionHandler.Key under the name CommonUtils gives
 * it; INSTANCE is the real key.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerKey {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> INSTANCE =
            CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
