/*
 * Stand-in: Firebase Crashlytics' task utilities (Crashlytics is not served here) under the
 * obfuscated name the files give them: DEFAULT is their executor service for task continuations,
 * one daemon thread, made when the class is first used.
 */
package qa;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    public static final ExecutorService DEFAULT = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "awaitEvenIfOnMainThread task continuation executor");
        thread.setDaemon(true);
        return thread;
    });

    private TaskExecutors() {
    }
}
