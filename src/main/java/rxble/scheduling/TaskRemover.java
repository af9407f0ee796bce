/*
 * Action that takes one specific PrioritizedTask out of a TaskScheduler's pending queue. The
 * scheduler is read from the holder's extra field. The queue comes from the scheduler's
 * TypedValueHolder, which must wrap a PriorityBlockingQueue.
 */
package rxble.scheduling;

import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;

import actions.Action;

import app.util.ComponentHolder;
import app.versioning.TypedValueHolder;

import logging.Logger;

import logconfig.LogConfig;

import operations.Operation;

public final class TaskRemover implements Action {
    public final ComponentHolder holder;
    public final PrioritizedTask task;

    public TaskRemover(ComponentHolder schedulerHolder, PrioritizedTask task) {
        this.holder = schedulerHolder;
        this.task = task;
    }

    @Override
    public final void run() {
        ComponentHolder localHolder = this.holder;
        TaskScheduler scheduler = (TaskScheduler) localHolder.extra;
        TypedValueHolder holder = scheduler.queue;
        // Only the first entry that is this exact task is removed
        Iterator it = ((PriorityBlockingQueue) holder.value).iterator();
        while (it.hasNext()) {
            PrioritizedTask t = (PrioritizedTask) it.next();
            // Matching is by reference, not compareTo, so another task of equal priority is never
            // taken out.
            if (t == this.task) {
                // The iterator works on a snapshot, so remove can still return false if the task
                // left the queue after the snapshot was taken. In that case nothing is logged.
                if (((PriorityBlockingQueue) holder.value).remove(t)) {
                    Operation operation = t.operation;
                    int level = LogConfig.level;
                    if (Logger.isLoggable(3)) {
                        Logger.log("REMOVED  %s(%d)", operation.getClass().getSimpleName(), System.identityHashCode(operation));
                    }
                }
                // The loop stops at the first match whether or not remove succeeded. A task that
                // is not found leaves the queue unchanged.
                return;
            }
        }
    }
}
