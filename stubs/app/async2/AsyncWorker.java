/*
 * Stand-in: androidx.loader's AsyncTaskLoader.LoadTask (a ModernAsyncTask, package-private there)
 * under the name the files give it: TaskCallable runs its loader's doInBackground, and finish
 * hands the result to the loader on the main thread unless the work was cancelled.
 */
package app.async2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncWorker {
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch latch = new CountDownLatch(1);
    public final BackgroundLoader task;
    /** 1 pending, 2 running, 3 finished. */
    public volatile int state = 1;

    public AsyncWorker(BackgroundLoader task) {
        this.task = task;
    }

    public void finish(Object result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!cancelled.get()) {
                task.deliverResult(result);
            }
            state = 3;
            latch.countDown();
        });
    }
}
