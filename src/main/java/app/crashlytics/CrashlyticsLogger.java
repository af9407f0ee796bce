/*
 * Writes messages under the "FirebaseCrashlytics" tag through android.util.Log, and each method
 * checks isLoggable at its own level before writing; callers share the single static instance.
 */
package app.crashlytics;

import android.util.Log;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger instance = new CrashlyticsLogger();

    public final boolean isLoggable(int level) {
        // Info and above always log, while debug and verbose also need the
        // tag to be enabled.
        return Log.INFO <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public final void debug(String message) {
        // 3 is Log.DEBUG, which is below Log.INFO, so this writes only when the tag is enabled at
        // debug level.
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public final void verbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public final void warn(String message, Exception exception) {
        // 5 is Log.WARN, which is at least Log.INFO, so warnings pass the check without consulting
        // the tag setting.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }
}
