/*
 * Stand-in: WorkManager's SerialExecutorImpl under the renamed name the files give it: tasks run
 * one after another, in the order given, on the executor it wraps.
 */
package executors;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialTaskExecutor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public SerialTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public synchronized void enqueue(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
