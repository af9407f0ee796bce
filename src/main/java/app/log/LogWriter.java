package app.log;

import android.util.Log;

/**
 * Writes errors with their trace under "Wayfinder: ".
 */
public final class LogWriter {
    public static final LogWriter instance = new LogWriter();

    public final void error(Class<?> cls, String message, Throwable th) {
        Log.e("Wayfinder: ", SonyLogger.format(cls, message), th);
    }
}
