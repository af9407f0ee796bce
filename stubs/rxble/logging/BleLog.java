/*
 * Stand-in: RxAndroidBle's RxBleLog under the name the files give it: messages are formatted with
 * their arguments and written to the Android log when their priority reaches LogOptions.level.
 */
package rxble.logging;

import android.util.Log;

import rxble.config.LogOptions;

public final class BleLog {
    private BleLog() {
    }

    public static boolean isLoggable(int priority) {
        return priority >= LogOptions.level;
    }

    public static void debug(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void log(int priority, Throwable error, String message, Object... args) {
        if (!isLoggable(priority)) {
            return;
        }
        String text = args.length == 0 ? message : String.format(message, args);
        if (error != null) {
            text = text + "\n" + Log.getStackTraceString(error);
        }
        Log.println(priority, "RxBle", text);
    }
}
