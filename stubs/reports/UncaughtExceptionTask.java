/*
 * Stand-in: Firebase Crashlytics' fatal-event job under the name the files give it: the crash,
 * its thread and time go to the log (no crash report is sent by this build).
 */
package reports;

import android.util.Log;

import java.util.concurrent.Callable;

public final class UncaughtExceptionTask implements Callable<Object> {
    public final CrashHandlerController controller;
    public final long timeMillis;
    public final Throwable error;
    public final Thread thread;
    public final Object settings;

    public UncaughtExceptionTask(CrashHandlerController controller, long timeMillis, Throwable error, Thread thread, Object settings) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        Log.e("FirebaseCrashlytics", "Fatal exception at " + timeMillis + " on thread " + thread.getName(), error);
        return null;
    }
}
