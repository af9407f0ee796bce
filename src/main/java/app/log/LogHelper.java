package app.log;

import android.util.Log;

/**
 * Writes a debug line through AppLogger's format under the given tag.
 */
public final class LogHelper {
    public static void write(AppLogger logger, Class<?> cls, String message, String tag) {
        Log.d(tag, AppLogger.formatMessage(cls, message));
    }
}
