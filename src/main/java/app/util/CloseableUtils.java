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

    /**
     * The duration in milliseconds times the factor (Joda's FieldUtils.safeMultiply): -1 turns a
     * step into its negative, as the booking editor's shorter action shows it. Throws
     * ArithmeticException on overflow.
     */
    public static long orDefault(long millis, long factor) {
        return org.joda.time.field.FieldUtils.safeMultiply(millis, factor);
    }
}
