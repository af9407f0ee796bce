/*
 * Writes the indoor map's error lines under the "IndoorMap: " tag and formats messages through
 * AppLogger; debug is read once, when the class loads.
 */
package log;

import android.util.Log;

/**
 * The map's logger: messages name the class they come from, as "[Outer>Inner]: text".
 */
public final class MapLogger {
    public static final boolean debug = Log.isLoggable("IndoorMap", Log.DEBUG);

    public static final MapLogger INSTANCE = new MapLogger();
    public static final MapLogger instance = INSTANCE;

    public static String formatMessage(Class<?> cls, String message) {
        return app.log.AppLogger.formatMessage(cls, message);
    }

    public static String format(Class<?> cls, String message) {
        return formatMessage(cls, message);
    }

    /**
     * The line holds the formatted message, a colon and the throwable's toString, followed by its
     * stack trace.
     */
    public final void logError(Class<?> cls, String message, Throwable th) {
        Log.e("IndoorMap: ", formatMessage(cls, message) + ":" + th, th);
    }
}
