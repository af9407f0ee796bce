/*
 * Stand-in: the runnable of RxAndroidBle's queue entry (FIFORunnableEntry's) under the merged name
 * the files give it (kind is the merged class's id). Kind 18 runs the task's operation on the
 * executor; an EmitterObserver hands its subscription, items, error and completion to the task's
 * emitter.
 */
package execution;

import app.tasks.ProfilePreferenceDelegate;
import io.reactivex.rxjava3.core.Scheduler;
import operations.Operation;
import rxble.scheduling.EmitterObserver;
import rxble.scheduling.PrioritizedTask;

public final class ExecuteTask implements Runnable {
    public final Object task;
    public final ProfilePreferenceDelegate tracker;
    public final Scheduler executor;
    public final int kind;

    public ExecuteTask(Object task, ProfilePreferenceDelegate tracker, Scheduler executor, int kind) {
        this.task = task;
        this.tracker = tracker;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18: {
                final PrioritizedTask entry = (PrioritizedTask) task;
                entry.operation.run(tracker).subscribeOn(executor).unsubscribeOn(executor).subscribe(new EmitterObserver(this));
                return;
            }
            default:
                throw new IllegalStateException("execution.ExecuteTask(" + kind + ") has no case");
        }
    }
}
