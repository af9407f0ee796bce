/*
 * Base for schedulable work: a name that toString returns, a daemon flag, the owning queue, and
 * scheduledNanos, which starts at -1; subclasses implement runOnce.
 */
package app.executor;

public abstract class Task
{
    public final boolean daemon;
    public final String name;

    public TaskQueue queue;
    public long scheduledNanos;

    public abstract long runOnce();

    public Task(String name, boolean daemon)
    {
        this.name = name;
        this.daemon = daemon;
        this.scheduledNanos = -1L;
    }

    @Override
    public final String toString()
    {
        return this.name;
    }
}
