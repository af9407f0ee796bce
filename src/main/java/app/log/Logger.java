package app.log;

import android.util.Log;

/**
 * The "[Outer>Inner]: text" format, as AppLogger and SonyLogger write it, and warnings with a
 * trace under "Wayfinder: ".
 */
public final class Logger {
    public static final boolean debug = SonyLogger.debug;
    public static final Logger instance = new Logger();

    public static String format(Class<?> cls, String message) {
        return SonyLogger.format(cls, message);
    }

    public final void warn(Class<?> cls, String message, Throwable th) {
        Log.w("Wayfinder: ", format(cls, message), th);
    }
}
