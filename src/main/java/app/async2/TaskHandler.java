/*
 * Delivers AsyncWorker results on a Looper thread, by default the main one, and settles the state
 * of each BackgroundLoader. In mode 0, a result message (what 1) carries a TaskMessage whose value
 * is either passed back to the loader as cancelled, when the worker was cancelled, stale or
 * abandoned, or delivered. When the finished worker was the task being cancelled, a queued restart
 * is started. Other modes fall back to Handler's default handling.
 */
package app.async2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

import loaders.ResourceLoader;

public class TaskHandler extends Handler {
    /**
     * Only mode 0 handles messages here; other values leave messages to Handler's default
     * behaviour.
     */
    public final int mode;

    /**
     * Main-looper handler in mode 0, the mode that processes worker results.
     */
    public TaskHandler() {
        super(Looper.getMainLooper());
        this.mode = 0;
    }

    public TaskHandler(Looper looper, Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
    }

    public TaskHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (this.mode) {
            case 0: {
                TaskMessage result = (TaskMessage) msg.obj;
                // Progress updates (what == 2) need no handling.
                if (msg.what == 1) {
                    AsyncWorker worker = result.task;
                    // The first message parameter is the worker's result, which may be null.
                    Object value = result.params[0];
                    // A worker cancelled during its load, including one whose load threw, takes
                    // the cancellation path even if a value arrived.
                    if (worker.cancelled.get()) {
                        CountDownLatch latch = worker.latch;
                        try {
                            BackgroundLoader loader = worker.task;
                            ResourceLoader resourceLoader = (ResourceLoader) loader;
                            switch (resourceLoader.mode) {
                                case 1:
                                    // Only ResourceLoader mode 1 passes a non-null result to
                                    // onCanceled; other modes drop it.
                                    if (value != null) {
                                        resourceLoader.onCanceled(value);
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // When this worker was the one being cancelled, a content change
                            // noticed meanwhile either restarts the load at once if the loader is
                            // started, or is remembered in contentChanged for later.
                            if (loader.cancellingTask == worker) {
                                if (loader.processingChange) {
                                    if (loader.started) {
                                        loader.cancelLoad();
                                        loader.currentTask = new AsyncWorker(loader);
                                        loader.executePendingTask();
                                    } else {
                                        loader.contentChanged = true;
                                    }
                                }
                                SystemClock.uptimeMillis();
                                loader.cancellingTask = null;
                                // Clears the cancelling slot and then runs any task queued behind
                                // it.
                                loader.executePendingTask();
                            }
                        } finally {
                            // Counted down in finally, so threads waiting on the latch are
                            // released even if a loader callback throws.
                            latch.countDown();
                        }
                    } else {
                        try {
                            BackgroundLoader loader = worker.task;
                            // A result from a worker that is no longer the current task is stale
                            // and is handled like a cancellation.
                            if (loader.currentTask != worker) {
                                ResourceLoader resourceLoader = (ResourceLoader) loader;
                                switch (resourceLoader.mode) {
                                    case 1:
                                        if (value != null) {
                                            resourceLoader.onCanceled(value);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                if (loader.cancellingTask == worker) {
                                    if (loader.processingChange) {
                                        if (loader.started) {
                                            loader.cancelLoad();
                                            loader.currentTask = new AsyncWorker(loader);
                                            loader.executePendingTask();
                                        } else {
                                            loader.contentChanged = true;
                                        }
                                    }
                                    SystemClock.uptimeMillis();
                                    loader.cancellingTask = null;
                                    loader.executePendingTask();
                                }
                            } else if (loader.abandoned) {
                                ResourceLoader resourceLoader = (ResourceLoader) loader;
                                switch (resourceLoader.mode) {
                                    case 1:
                                        if (value != null) {
                                            resourceLoader.onCanceled(value);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                // Normal delivery: processingChange and currentTask are cleared
                                // before deliverResult hands the value to the loader.
                                loader.processingChange = false;
                                SystemClock.uptimeMillis();
                                loader.currentTask = null;
                                loader.deliverResult(value);
                            }
                        } finally {
                            worker.latch.countDown();
                        }
                    }
                    // Set only after the latch has been counted down, so a thread woken by the
                    // latch may still see the earlier state.
                    worker.state = 3;
                }
                return;
            }
            default:
                super.handleMessage(msg);
                return;
        }
    }
}
