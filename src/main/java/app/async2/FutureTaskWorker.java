/*
 * Wraps a TaskCallable in a FutureTask and, when the future completes, makes sure its AsyncWorker
 * still gets finish called if the callable never ran. Failures from the background work are
 * rethrown as RuntimeException with the cause attached.
 */
package app.async2;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class FutureTaskWorker extends FutureTask {
    public final AsyncWorker worker;

    public FutureTaskWorker(AsyncWorker asyncWorker, TaskCallable asyncTaskCallable) {
        super(asyncTaskCallable);
        this.worker = asyncWorker;
    }

    @Override
    public final void done() {
        AsyncWorker asyncWorker = this.worker;
        try {
            Object obj = get();
            // The mode 0 callable sets taskInvoked first and finishes the worker itself, so this
            // path only covers a callable that never started.
            if (!asyncWorker.taskInvoked.get()) {
                asyncWorker.finish(obj);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            if (!asyncWorker.taskInvoked.get()) {
                asyncWorker.finish(null);
            }
        } catch (Throwable th) {
            throw new RuntimeException("An error occurred while executing doInBackground()", th);
        }
    }
}
