package tasks;

import executors.SerialTaskExecutor;

/**
 * A step of background work that is queued on its serial executor (DispatchingRunnable case 14
 * queues it): the executor runs it after the steps queued before it.
 */
public final class TaskProcessor implements Runnable {
    public final SerialTaskExecutor executor;
    public final Runnable step;

    public TaskProcessor(SerialTaskExecutor executor, Runnable step) {
        this.executor = executor;
        this.step = step;
    }

    @Override
    public final void run() {
        step.run();
    }
}
