/*
 * Stand-in: OkHttp's internal TaskQueue (okhttp3.internal.concurrent) under the renamed name the
 * files give it: a named queue of tasks that its scheduler runs.
 */
package app.executor;

public final class TaskQueue {
    public final TaskScheduler scheduler;
    public final String name;

    public TaskQueue(TaskScheduler scheduler, String name) {
        this.scheduler = scheduler;
        this.name = name;
    }

    /** Runs the task once the delay has passed; runOnce's answer says when it runs again. */
    public void schedule(Task task, long delayNanos) {
        task.queue = this;
        scheduler.schedule(task, delayNanos);
    }
}
