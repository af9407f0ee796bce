/*
 * Pairs a task with the executor meant to run it, held as two final references.
 */
package app.support;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable task;

    public ExecutorTask(Executor executor, Runnable runnable) {
        this.executor = executor;
        this.task = runnable;
    }
}
