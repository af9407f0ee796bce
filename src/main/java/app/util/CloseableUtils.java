package app.util;

import kotlin.coroutines.CoroutineContext;

/**
 * The last resort for a coroutine's exception that no handler in its context took: the current
 * thread's uncaught exception handler gets it.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void handleUncaughtCoroutineException(CoroutineContext context, Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
