package app.support;

import android.util.Log;

import app.log.SonyLogger;

/**
 * Writes a verbose line, "[Outer>Inner]: text", under the given tag.
 */
public final class LogSupport {
    public static void verbose(Object logger, Class<?> cls, String message, String tag) {
        Log.v(tag, SonyLogger.format(cls, message));
    }
}
