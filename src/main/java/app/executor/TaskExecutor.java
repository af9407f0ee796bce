/*
 * Wraps a ThreadPoolExecutor with no core threads, no thread cap and a SynchronousQueue, so each
 * submission runs on an idle thread or a new one; idle threads end after 60 seconds.
 */
package app.executor;

import threads.NamedThreadFactory;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor
{
    public final ThreadPoolExecutor executor;



    public TaskExecutor(final NamedThreadFactory threadFactory)
    {
        this.executor = new ThreadPoolExecutor(
                0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue(),
                threadFactory
        );
    }




}
