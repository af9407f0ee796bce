/*
 * Stand-in: androidx.loader's AsyncTaskLoader under the name the files give it: currentTask is the
 * running load, cancellingTask one being cancelled; a load is started by executePendingTask and
 * cancelled by cancelLoad, and its result goes to deliverResult unless the loader was abandoned.
 */
package app.async2;

import android.os.AsyncTask;

public abstract class BackgroundLoader {
    public AsyncWorker currentTask;
    public AsyncWorker cancellingTask;
    public boolean started;
    public boolean abandoned;
    public boolean contentChanged;
    public boolean processingChange;

    public abstract Object doInBackground();

    public abstract void deliverResult(Object value);

    /** Starts a load at once when none is being cancelled. */
    public void forceLoad() {
        cancelLoad();
        currentTask = new AsyncWorker(this);
        executePendingTask();
    }

    public boolean cancelLoad() {
        if (currentTask == null) {
            return false;
        }
        AsyncWorker task = currentTask;
        currentTask = null;
        if (cancellingTask != null) {
            return false;
        }
        task.cancelled.set(true);
        boolean cancelled = task.future.cancel(false);
        if (cancelled) {
            cancellingTask = task;
        }
        return cancelled;
    }

    public void executePendingTask() {
        if (cancellingTask == null && currentTask != null && currentTask.state == 1) {
            currentTask.state = 2;
            AsyncTask.THREAD_POOL_EXECUTOR.execute(currentTask.future);
        }
    }
}
