/*
 * Stand-in for a merged logging helper under the renamed name the files give it: the static
 * level checks and formatted logging of RxAndroidBle's internal logger (isLoggable, log, logAt) and
 * the app's debug switch with its logger instance (debug, instance.logDebug, formatMessage). All
 * of it writes to Android's log.
 */
package logging;

import android.util.Log;

public final class Logger {

    private static final String TAG = "RxBle";

    /** Whether debug messages are logged; Android's log level for the tag decides. */
    public static final boolean debug = Log.isLoggable("OfficeMap", Log.DEBUG);

    public static final Logger instance = new Logger();

    private Logger() {
    }

    public static boolean isLoggable(int priority) {
        return Log.isLoggable(TAG, priority);
    }

    public static void log(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }

    public static void logAt(int priority, Throwable error, String format, Object... args) {
        String message = String.format(format, args);
        if (error != null) {
            message = message + '\n' + Log.getStackTraceString(error);
        }
        Log.println(priority, TAG, message);
    }

    public static String formatMessage(Object tag, String message) {
        return tag + ": " + message;
    }

    public void logDebug(Object tag, String message) {
        Log.d(String.valueOf(tag), message);
    }

    public void logError(Object tag, String message, Throwable error) {
        Log.e(String.valueOf(tag), message, error);
    }
}
