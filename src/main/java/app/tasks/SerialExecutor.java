package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

// Modes 0 and 1 run queued tasks one after another on the delegate executor. Mode 2 forwards each
// task to the delegate and, when the delegate rejects it, reports the failure before rethrowing.
public final class SerialExecutor implements Executor {
    public final int mode;
    public final Object lock;
    public final Object queue;
    public final Executor delegate;
    public Object active;

    /**
     * Mode 2 reuses the fields: lock holds statusSource, queue holds cancelTarget and active holds
     * the completion handle.
     */
    public SerialExecutor(
            Executor executor, CancellationToken statusSource, CancellationTokenSource cancelTarget, TaskCompletionSource completion) {
        this.mode = 2;
        this.delegate = executor;
        this.lock = statusSource;
        this.queue = cancelTarget;
        this.active = completion;
    }

    /**
     * kind is expected to be 0 or 1. Mode 2 execute casts lock and queue to the token and its source, which only the
     * other constructor provides.
     */
    public SerialExecutor(Executor executor, int kind) {
        this.mode = kind;
        if (kind != 1) {
            this.lock = new Object();
            this.queue = new ArrayDeque();
            this.delegate = executor;
            return;
        }
        this.delegate = executor;
        this.queue = new ArrayDeque();
        this.lock = new Object();
    }

    /**
     * Called under the lock, from execute and from the wrapper after each task ends. active
     * becomes the next wrapper, or null when the queue is empty.
     */
    public final void drainNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    Runnable r = (Runnable) ((Queue) this.queue).poll();
                    this.active = r;
                    if (r != null) {
                        this.delegate.execute(r);
                    }
                    return;
                }
            default:
                synchronized (this.lock) {
                    Object poll = ((ArrayDeque) this.queue).poll();
                    Runnable data = (Runnable)poll;
                    this.active = data;
                    if (poll != null) {
                        this.delegate.execute(data);
                    }
                    return;
                }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // Tasks are wrapped so that finishing one starts the next. They run one at a time
                // on the delegate, in submission order.
                synchronized (this.lock) {
                    ((Queue) this.queue).add(new TaskDispatcher(this, 0, runnable));
                    if (((Runnable) this.active) == null) {
                        drainNext();
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                    ((ArrayDeque) this.queue).offer(new TaskDispatcher(runnable, this, 7));
                    if (((Runnable) this.active) == null) {
                        drainNext();
                    }
                    return;
                }
            default: {
                Executor executor = this.delegate;
                CancellationToken listener = (CancellationToken) this.lock;
                CancellationTokenSource listener2 = (CancellationTokenSource) this.queue;
                TaskCompletionSource completionHandle = (TaskCompletionSource) this.active;
                try {
                    executor.execute(runnable);
                } catch (RuntimeException e) {
                    // A rejection is reported once, either through queue.cancel() when
                    // lock.isCancellationRequested() is true or through the completion handle. It is
                    // rethrown in both cases.
                    if (listener.isCancellationRequested()) {
                        listener2.cancel();
                    } else {
                        completionHandle.setException(e);
                    }
                    throw e;
                }
                break;
            }
        }
    }
}
