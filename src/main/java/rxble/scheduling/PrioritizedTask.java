/*
 * Queue entry that pairs an Operation with the Subscriber waiting on it and a creation sequence
 * number. Entries are ordered by the operation's priority, then by sequence. execute either skips
 * a disposed entry or schedules an ExecuteTask for it on the given Scheduler.
 */
package rxble.scheduling;

import app.tasks.ProfilePreferenceDelegate;

import emitters.Subscriber;

import java.util.concurrent.atomic.AtomicLong;

import logging.Logger;

import logging.Priority;

import logconfig.LogConfig;

import operations.Operation;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import execution.ExecuteTask;

public final class PrioritizedTask implements Comparable {
    /**
     * Shared by all instances. getAndIncrement hands out 0, 1, 2 and so on in construction order,
     * even across threads.
     */
    public static final AtomicLong idCounter = new AtomicLong(0);
    public final long sequence;
    public final Operation operation;
    public final Disposable subscriber;

    public PrioritizedTask(Operation operation, final Subscriber subscriber) {
        this.sequence = idCounter.getAndIncrement();
        this.operation = operation;
        this.subscriber = subscriber;
    }

    public final void execute(ProfilePreferenceDelegate tracker, Scheduler executor) {
        // Disposal is checked at the last moment before scheduling, and a disposed entry reports
        // tracker.skip() instead of running.
        if (((Subscriber) this.subscriber).isDisposed()) {
            int level = LogConfig.level;
            if (Logger.isLoggable(2)) {
                Object[] args = new Object[2];
                Operation op = this.operation;
                args[0] = op.getClass().getSimpleName();
                args[1] = System.identityHashCode(op);
                Logger.logAt(2, null, "SKIPPED  %s(%d) just before running — is disposed", args);
            }
            tracker.skip();
            return;
        }
        executor.scheduleDirect(new ExecuteTask(this, tracker, executor, 18));
    }

    @Override
    public final int compareTo(Object other) {
        PrioritizedTask o1 = (PrioritizedTask) other;
        // The operation must implement Priority, or this cast fails.
        int priority = ((Priority) this.operation).compareTo(o1.operation);
        // Equal priorities fall back to creation order
        return (priority != 0 || o1.operation == this.operation) ? priority : this.sequence < o1.sequence ? -1 : 1;
    }
}
