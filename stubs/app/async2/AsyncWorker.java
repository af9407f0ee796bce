/*
 * Stand-in: androidx.loader's AsyncTaskLoader.LoadTask (a ModernAsyncTask) under the name the files
 * give it: task is its loader, future runs the loader's doInBackground (TaskCallable mode 0),
 * finish posts the result to the main thread where TaskHandler delivers or drops it; latch opens
 * once it is handled, state is 1 pending, 2 running, 3 finished.
 */
package app.async2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncWorker {
    private static TaskHandler handler;
    public final BackgroundLoader task;
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch latch = new CountDownLatch(1);
    public final FutureTaskWorker future;
    public volatile int state = 1;

    public AsyncWorker(BackgroundLoader task) {
        this.task = task;
        this.future = new FutureTaskWorker(this, new TaskCallable(this));
    }

    public void finish(Object result) {
        synchronized (AsyncWorker.class) {
            if (handler == null) {
                handler = new TaskHandler();
            }
        }
        handler.obtainMessage(1, new TaskMessage(this, result)).sendToTarget();
    }
}
