/*
 * Stand-in: OkHttp's internal TaskRunner (okhttp3.internal.concurrent) under the renamed name the
 * files give it: tasks wait until their time, and app.executor.TaskRunner threads of executor take
 * them (nextTask, under this lock) and run them (runTask). A task whose runOnce answers a delay
 * other than -1 runs again after it.
 */
package app.executor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskScheduler {
    public static final Logger LOG = Logger.getLogger(TaskScheduler.class.getName());
    public final TaskExecutor executor;
    private final List<Task> waiting = new ArrayList<>();
    private int runners;

    public TaskScheduler(TaskExecutor executor) {
        this.executor = executor;
    }

    public synchronized void schedule(Task task, long delayNanos) {
        task.scheduledNanos = System.nanoTime() + delayNanos;
        waiting.add(task);
        notifyAll();
        if (runners == 0) {
            runners++;
            executor.executor.execute(new TaskRunner(this));
        }
    }

    /** The next task due, waiting for it; null once none is left (the runner then ends). */
    public Task nextTask() {
        while (!waiting.isEmpty()) {
            Task soonest = waiting.get(0);
            for (Task task : waiting) {
                if (task.scheduledNanos < soonest.scheduledNanos) {
                    soonest = task;
                }
            }
            long waitNanos = soonest.scheduledNanos - System.nanoTime();
            if (waitNanos <= 0) {
                waiting.remove(soonest);
                return soonest;
            }
            try {
                TimeUnit.NANOSECONDS.timedWait(this, waitNanos);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        runners--;
        return null;
    }

    public static void runTask(TaskScheduler scheduler, Task task) {
        long delayNanos = task.runOnce();
        if (delayNanos != -1L) {
            task.queue.schedule(task, delayNanos);
        }
    }
}
