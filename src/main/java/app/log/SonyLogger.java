package app.log;

import android.util.Log;

import com.welmetia.smartoffice.BuildConfig;

/**
 * The app's "SonyMap: " logger, beside AppLogger (which logs as "Wayfinder: "). Messages are
 * formatted as "[Outer>Inner]: text", as AppLogger does; traces go to logcat under tag.
 */
public final class SonyLogger {
    public static final boolean debug = BuildConfig.DEBUG;
    public static final boolean DEBUG = debug;
    public static final boolean enabled = debug;

    public static final SonyLogger instance = new SonyLogger();
    public static final SonyLogger INSTANCE = instance;
    public static final SonyLogger logger = instance;

    public final String tag = "SonyMap: ";

    public static boolean isDebug() {
        return debug;
    }

    public static String format(Class<?> cls, String str) {
        return AppLogger.formatMessage(cls, str);
    }

    public static String formatMessage(Class<?> cls, String str) {
        return format(cls, str);
    }

    public static String buildMessage(Class<?> cls, String str) {
        return format(cls, str);
    }

    /**
     * Logs the one-line summary under "SonyMap: ", then the full trace.
     */
    public static void error(Class<?> cls, String str, Throwable th) {
        Log.e(instance.tag, formatMessage(cls, str) + ":" + th);
        printTrace(instance.tag, cls, th);
    }

    public final void logError(Class<?> cls, String str, Throwable th) {
        error(cls, str, th);
    }

    public static void logError(String tag, Class<?> cls, Throwable th) {
        printTrace(tag, cls, th);
    }

    public static void trace(String tag, Class<?> cls, Throwable th) {
        printTrace(tag, cls, th);
    }

    /**
     * Writes the exception, one line a frame, then each cause after a "Caused by:" line.
     */
    public static void printTrace(String tag, Class<?> cls, Throwable th) {
        String message = th.getMessage();
        Log.e(tag, formatMessage(cls, th.getClass().getName() + (message != null ? ": ".concat(message) : "")));
        for (StackTraceElement element : th.getStackTrace()) {
            Log.e(tag, formatMessage(cls, "  at " + element.getClassName() + "(" + element.getFileName() + ": " + element.getLineNumber() + ")"));
        }
        Throwable cause = th.getCause();
        if (cause != null) {
            Log.e(tag, formatMessage(cls, "Caused by:"));
            printTrace(tag, cls, cause);
        }
    }
}
