package tasks;

import executors.SerialTaskExecutor;

/**
 * A step that runs on its own serial executor: DispatchingRunnable case 14 queues it there (through
 * platform.FadeTarget case 6), so its runs never overlap.
 */
public abstract class TaskProcessor implements Runnable {
    public SerialTaskExecutor executor;
}
