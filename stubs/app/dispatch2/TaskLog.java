/*
 * Stand-in: OkHttp's internal TaskLogger (okhttp3.internal.concurrent) under the renamed name the
 * files give it: a task's steps logged at FINE, with durations in a fixed-width form.
 */
package app.dispatch2;

import app.executor.Task;
import app.executor.TaskQueue;
import app.executor.TaskScheduler;

public final class TaskLog {
    private TaskLog() {
    }

    public static void log(Task task, TaskQueue queue, String message) {
        TaskScheduler.LOG.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    public static String formatDuration(long nanos) {
        if (nanos <= -999_500_000L) {
            return String.format("%6s", (nanos - 500_000_000L) / 1_000_000_000L + " s ");
        } else if (nanos <= -999_500L) {
            return String.format("%6s", (nanos - 500_000L) / 1_000_000L + " ms");
        } else if (nanos <= 0L) {
            return String.format("%6s", (nanos - 500L) / 1_000L + " µs");
        } else if (nanos < 999_500L) {
            return String.format("%6s", (nanos + 500L) / 1_000L + " µs");
        } else if (nanos < 999_500_000L) {
            return String.format("%6s", (nanos + 500_000L) / 1_000_000L + " ms");
        }
        return String.format("%6s", (nanos + 500_000_000L) / 1_000_000_000L + " s ");
    }
}
