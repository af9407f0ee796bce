package app.log;

import android.util.Log;

/**
 * Writes a debug line, "[Outer>Inner]: text", under the given tag. The logger argument names the
 * logger the caller checked (AppLogger, DebugLog or SonyLogger); they all share the format.
 */
public final class LogHelper {
    public static void write(Object logger, Class<?> cls, String message, String tag) {
        Log.d(tag, SonyLogger.format(cls, message));
    }

    public static void debug(Object logger, Class<?> cls, String message, String tag) {
        write(logger, cls, message, tag);
    }

    public static void logDebug(Object logger, Class<?> cls, String message, String tag) {
        write(logger, cls, message, tag);
    }
}
