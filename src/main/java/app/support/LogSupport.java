package app.support;

import android.util.Log;

import app.log.AppLogger;

/**
 * Writes a verbose line through AppLogger's format under the given tag.
 */
public final class LogSupport {
    public static void verbose(AppLogger logger, Class<?> cls, String message, String tag) {
        Log.v(tag, AppLogger.formatMessage(cls, message));
    }
}
