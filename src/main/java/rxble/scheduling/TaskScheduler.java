/*
 * Owns the pending-task holder and, on construction, starts a thread that runs a TaskRunnable over
 * this scheduler and the worker Scheduler.
 */
package rxble.scheduling;

import app.support.TaskRunnable;

import app.versioning.TypedValueHolder;

import io.reactivex.rxjava3.core.Scheduler;

public final class TaskScheduler {
    public final TypedValueHolder queue = new TypedValueHolder(14);

    public TaskScheduler(Scheduler workerScheduler) {
        // Field initializers run before this body, so queue already exists when the new thread
        // first sees this object.
        new Thread(new TaskRunnable(this, workerScheduler, 23)).start();
    }
}
