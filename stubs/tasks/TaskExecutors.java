/*
 * Stand-in: Play services' internal immediate executor (TaskExecutors.zza) under the name
 * TaskUtils gives it: listeners run on the thread that completes the task.
 */
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor executor = Runnable::run;

    private TaskExecutors() {
    }
}
