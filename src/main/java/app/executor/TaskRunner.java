/*
 * Worker loop that drains tasks from a TaskScheduler. Each pass holds the scheduler's lock only
 * while fetching the next task and runs the task outside it through TaskScheduler.runTask. When no
 * task is left, run returns. If a task throws, the runner resubmits itself to the executor before
 * rethrowing, so draining continues on another thread while the exception leaves this run. With
 * FINE logging enabled, start, finish and failure are logged with the elapsed time.
 */
package app.executor;

import app.dispatch2.TaskLog;

import java.util.Objects;
import java.util.logging.Level;

public final class TaskRunner implements Runnable
{

    private final TaskScheduler scheduler;

    public TaskRunner(TaskScheduler scheduler)
    {
        this.scheduler = scheduler;
    }

    @Override
    public void run()
    {
        TaskScheduler taskScheduler;

        while (true)
        {
            Task    task;
            synchronized (taskScheduler = this.scheduler)
            {
                task = taskScheduler.nextTask();
            }

            if (task == null)
            {
                return;
            }

            final TaskQueue queue = task.queue;

            Objects.requireNonNull(queue);

            taskScheduler = this.scheduler;
            final boolean fine = TaskScheduler.LOG.isLoggable(Level.FINE);
            long startNanos = -1L;

            if (fine)
            {
                // getClass() throws NullPointerException if the executor is null; its result is
                // unused.
                queue.scheduler.executor.getClass();
                startNanos = System.nanoTime();
                TaskLog.log(task, queue, "starting");
            }

            try
            {
                TaskScheduler.runTask(taskScheduler,task);
            }

            catch (Throwable e)
            {
                // Hand the loop to a fresh thread before propagating the failure.
                try
                {
                    TaskExecutor executor=taskScheduler.executor;
                    executor.getClass();
                    executor.executor.execute(this);
                    throw e;
                }
                finally
                {
                    if (fine)
                    {
                        queue.scheduler.executor.getClass();
                        startNanos = System.nanoTime() - startNanos;
                        TaskLog.log(task, queue, "failed a run in " + TaskLog.formatDuration(startNanos));
                    }
                }

            }

            if (fine)
            {
                queue.scheduler.executor.getClass();
                TaskLog.log(task, queue, "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNanos));
            }
        }
    }
}
